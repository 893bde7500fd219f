package app.data.query;

/** One of the mappers over a table source; kind tells which. */
public final class Mapper {
    public final int kind;

    public Mapper(Object tableSource, Object clock, int kind) {
        this.kind = kind;
    }
}
