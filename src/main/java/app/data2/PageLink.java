package app.data2;

/** One of the links between a page cursor and a record factory; kind tells which. */
public final class PageLink {
    public final Object cursor;
    public final int kind;
    public final Object recordFactory;

    public PageLink(Object cursor, int kind, Object recordFactory) {
        this.cursor = cursor;
        this.kind = kind;
        this.recordFactory = recordFactory;
    }
}
