package toolbar;

import kotlin.jvm.functions.Function0;

/** The settings list's toolbar item (kind 2): the title, calling onClick on a click and onLongClick on a long press. */
public final class SettingsToolbarContent implements ca.f {
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int kind;

    public SettingsToolbarContent(Function0 onClick, Function0 onLongClick, int kind) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.kind = kind;
    }

    @Override
    public Object j(Object item, Object obj, Object changed) {
        P.q_2 composer = (P.q_2) obj;
        if ((((Number) changed).intValue() & 17) == 16 && composer.H()) {
            composer.V();
        } else {
            app.settings.SettingsListRows.settingsToolbar(onClick, onLongClick, composer, 0);
        }
        return P9.y_2.a;
    }
}
