package app.data.mapping;

/** One of the column filters over a data source; kind tells which. */
public final class ColumnFilter {
    public final Object source;
    public final int kind;

    public ColumnFilter(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
