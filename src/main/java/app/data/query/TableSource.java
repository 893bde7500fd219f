package app.data.query;

/** One of the tables of the database; kind tells which. */
public final class TableSource {
    public final Object database;
    public final int kind;

    public TableSource(Object database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
