package app.page;

/** The configuration of a page. */
public final class PageConfig {

    public PageConfig(Object pageHolder) {
    }
}
