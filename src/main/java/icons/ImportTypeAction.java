package icons;

/** An import source's row click (kind 5): opens the source's import instructions in the browser. */
public final class ImportTypeAction implements ca.a_2 {
    public final browser.BrowserLauncher browser;
    public final int kind;
    public final importtype.ImportType importType;

    public ImportTypeAction(browser.BrowserLauncher browser, int kind, importtype.ImportType importType) {
        this.browser = browser;
        this.kind = kind;
        this.importType = importType;
    }

    @Override
    public Object b() {
        browser.open(importType.getInstructionsLink());
        return kotlin.Unit.INSTANCE;
    }
}
