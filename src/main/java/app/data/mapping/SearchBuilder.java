package app.data.mapping;

/** Builds searches over a table source, a filter source and a data source. */
public final class SearchBuilder {
    public final Object tableSource;
    public final Object filterSource;
    public final Object dataSource;
    public final Object clock;

    public SearchBuilder(Object tableSource, Object filterSource, Object dataSource, Object clock) {
        this.tableSource = tableSource;
        this.filterSource = filterSource;
        this.dataSource = dataSource;
        this.clock = clock;
    }
}
