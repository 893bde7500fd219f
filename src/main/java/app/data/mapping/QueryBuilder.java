package app.data.mapping;

/**
 * One of the query builders; kind tells which (0: over a table source and a search builder, 1:
 * over the database and a page loader).
 */
public final class QueryBuilder {
    public final Object source;
    public final int kind;

    public QueryBuilder(Object source, int kind, Object other) {
        this.source = source;
        this.kind = kind;
    }
}
