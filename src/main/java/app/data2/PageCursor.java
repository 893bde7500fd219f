package app.data2;

/** A cursor over the pages a page loader loads from the database. */
public final class PageCursor {
    public final Object loader;
    public final Object database;

    public PageCursor(Object loader, Object database) {
        this.loader = loader;
        this.database = database;
    }
}
