/*
 * Holds the arguments of one UiHelpers.iconTextButton call. When it is invoked as a two-argument
 * function with a composer, it composes that button again with those arguments and returns Unit.
 */
package buttons;

import screens.UiHelpers;

/** Composes UiHelpers.iconTextButton again with the arguments it was called with. */
public final class IconButtonRestart implements ca.e_2 {
    public final ui.Modifier modifier;
    public final Integer icon;
    public final String caption;
    public final String text;
    public final functions.Callback0 onClick;
    public final int changed;

    public IconButtonRestart(ui.Modifier modifier, Integer icon, String caption, String text, functions.Callback0 onClick, int changed) {
        this.modifier = modifier;
        this.icon = icon;
        this.caption = caption;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        // The second argument is ignored; the stored changed value, with its lowest bit set, goes
        // through P.r_2.Y before it is passed on.
        UiHelpers.iconTextButton(modifier, icon, caption, text, onClick, (runtime.Composer) composer, P.r_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
