/*
 * Composes the settings profile header from two fixed strings and the current values of two
 * states, which are read again on each call.
 */
package profile;

import runtime.State;

/** The settings list's profile item (kind 7): the name, the subtitle and the values of two states. */
public final class ProfileHeaderContent implements ca.f {
    public final String name;
    public final String subtitle;
    public final State leading;
    public final State trailing;
    public final int kind;

    public ProfileHeaderContent(String name, String subtitle, State leading, State trailing, int kind) {
        this.name = name;
        this.subtitle = subtitle;
        this.leading = leading;
        this.trailing = trailing;
        this.kind = kind;
    }

    @Override
    public Object j(Object item, Object obj, Object changed) {
        P.q_2 composer = (P.q_2) obj;
        // Skips only when the mask has bit 16 set and bit 1 clear and composer.H() is true; for
        // example 16 skips, while 17 or 0 composes.
        if ((((Number) changed).intValue() & 17) == 16 && composer.H()) {
            composer.V();
        } else {
            app.settings.SettingsListRows.profileHeader(name, subtitle, leading.getValue(), trailing.getValue(), composer, 0);
        }
        return P9.y_2.a;
    }
}
