package app.data2;

import app.dao.PageLoader;
import app.data.RecurrenceDao;

/**
 * A cursor over the pages a page loader loads from the database; as a RecurrenceDao it reads the
 * transactions a planned payment generated (ComponentFactory case 8 hands it to the editor as such).
 */
public final class PageCursor extends RecurrenceDao {
    public final PageLoader loader;

    public PageCursor(PageLoader loader, Object database) {
        super(loader);
        this.loader = loader;
    }
}
