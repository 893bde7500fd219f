package app.dao;

/**
 * The records repository, over the graph's page filter, sorter and config, database, page loader,
 * clock and converter.
 */
public final class RecordRepositoryImpl {
    public final Object filter;
    public final Object sorter;
    public final Object pageConfig;
    public final Object loader;
    public final Object converter;

    public RecordRepositoryImpl(Object filter, Object sorter, Object pageConfig, Object database,
            Object loader, Object clock, Object converter) {
        this.filter = filter;
        this.sorter = sorter;
        this.pageConfig = pageConfig;
        this.loader = loader;
        this.converter = converter;
    }
}
