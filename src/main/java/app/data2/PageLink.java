package app.data2;

/** One of the links between a page cursor and a record factory; kind tells which. */
public final class PageLink {
    public final int kind;

    public PageLink(Object cursor, int kind, Object recordFactory) {
        this.kind = kind;
    }
}
