package app.data.query;

/** One of the tables of the database; kind tells which. */
public final class TableSource {
    public final int kind;

    public TableSource(Object database, int kind) {
        this.kind = kind;
    }
}
