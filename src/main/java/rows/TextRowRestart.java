/*
 * Keeps one call's arguments so that a restart scope can compose UiHelpers.clickableTextRow again
 * through k.
 */
package rows;

import screens.UiHelpers;

/** Composes UiHelpers.clickableTextRow again with the arguments it was called with (kind 1). */
public final class TextRowRestart implements ca.e_2 {
    public final String text;
    public final functions.Callback0 onClick;
    public final int changed;
    public final int kind;

    public TextRowRestart(String text, functions.Callback0 onClick, int changed, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        // The saved flag word, with its lowest bit set, goes through P.r_2.Y; changedArg is not
        // read.
        UiHelpers.clickableTextRow(text, onClick, (runtime.Composer) composer, P.r_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
