package app.data.mapping;

/** Builds searches over a table source, a filter source and a data source. */
public final class SearchBuilder {
    public final Object dataSource;

    public SearchBuilder(Object tableSource, Object filterSource, Object dataSource, Object clock) {
        this.dataSource = dataSource;
    }
}
