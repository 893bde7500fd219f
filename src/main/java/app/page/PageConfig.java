package app.page;

/** The configuration of a page. */
public final class PageConfig {
    public final Object pageHolder;

    public PageConfig(Object pageHolder) {
        this.pageHolder = pageHolder;
    }
}
