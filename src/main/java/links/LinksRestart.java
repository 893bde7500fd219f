package links;

import screens.UiHelpers;

/** Composes UiHelpers.optionalTitleAndSubtitle (the two link buttons) again with the arguments it was called with (kind 2). */
public final class LinksRestart implements ca.e_2 {
    public final int changed;
    public final int kind;
    public final String firstLink;
    public final String secondLink;

    public LinksRestart(int changed, int kind, String firstLink, String secondLink) {
        this.changed = changed;
        this.kind = kind;
        this.firstLink = firstLink;
        this.secondLink = secondLink;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        UiHelpers.optionalTitleAndSubtitle(firstLink, secondLink, (runtime.Composer) composer, P.r_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
