package app.ui.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import y0.T_2;

/**
 * Opens one of the project's pages with the screen's UriHandler: kind 1 the repository, kind 8
 * its releases page (the release-notes screen's two link buttons).
 */
public final class ClickAction implements Function0 {

    public static final String REPOSITORY_URL = "https://github.com/example-org/example-app";

    public final T_2 uriHandler;
    public final int kind;

    public ClickAction(T_2 uriHandler, int kind) {
        this.uriHandler = uriHandler;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        uriHandler.openUri(kind == 8 ? REPOSITORY_URL + "/releases" : REPOSITORY_URL);
        return Unit.INSTANCE;
    }
}
