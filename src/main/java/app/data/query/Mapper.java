package app.data.query;

/** One of the mappers over a table source; kind tells which. */
public final class Mapper {
    public final Object tableSource;
    public final Object clock;
    public final int kind;

    public Mapper(Object tableSource, Object clock, int kind) {
        this.tableSource = tableSource;
        this.clock = clock;
        this.kind = kind;
    }
}
