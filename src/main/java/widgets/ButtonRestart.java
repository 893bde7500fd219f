package widgets;

import screens.UiHelpers;

/** Composes a button of UiHelpers again with the arguments it was called with: kind 8 iconTextAction, 9 actionButton. */
public final class ButtonRestart implements ca.e_2 {
    public final ui.Modifier modifier;
    public final functions.Callback0 onClick;
    public final int changed;
    public final int kind;

    public ButtonRestart(ui.Modifier modifier, functions.Callback0 onClick, int changed, int kind) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        switch (kind) {
            case 8:
                UiHelpers.iconTextAction(P.r_2.Y(changed | 1), (runtime.Composer) composer, modifier, onClick);
                break;
            case 9:
                UiHelpers.actionButton(P.r_2.Y(changed | 1), (runtime.Composer) composer, modifier, onClick);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
