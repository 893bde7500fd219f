package onboarding;

/** A link button's click: opens the link in the browser (kind 0 the first button, 1 the second). */
public final class OpenLinkAction implements ca.a_2 {
    public final browser.BrowserLauncher browser;
    public final String link;
    public final int kind;

    public OpenLinkAction(browser.BrowserLauncher browser, String link, int kind) {
        this.browser = browser;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public Object b() {
        browser.open(link);
        return kotlin.Unit.INSTANCE;
    }
}
