package app.data.query;

/** One of the data sources the graph builds over one dependency; kind tells which. */
public final class DataSource {
    public final int kind;
    public final Object source;

    public DataSource(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
