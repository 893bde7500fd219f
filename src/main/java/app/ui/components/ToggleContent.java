/*
 * Captures the arguments of DbUtil.toggleItem (two booleans, two strings and three callbacks) and
 * replays them through k with the supplied composer.
 */
package app.ui.components;

import app.ui.common.DbUtil;

public final class ToggleContent implements ca.e_2 {
    public final boolean enabled;

    public final boolean active;

    public final String label;

    public final String subtitle;

    public final ca.a_2 onFirst;

    public final ca.a_2 onSecond;

    public final ca.a_2 onThird;

    public final int flags;

    public ToggleContent(boolean enabled, boolean active, String label, String subtitle, ca.a_2 onFirst, ca.a_2 onSecond, ca.a_2 onThird, int flags) {
        this.enabled = enabled;
        this.active = active;
        this.label = label;
        this.subtitle = subtitle;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.flags = flags;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        P.q_2 composer = (P.q_2) arg1;
        ((Integer) arg2).getClass();
        // There is no separate changed field. The stored flags value, with its lowest bit set and
        // passed through P.r_2.Y, becomes the mask argument, and no flags value is sent on its
        // own; for example, flags of 6 goes in as Y(7).
        int changed = P.r_2.Y(this.flags | 1);
        ca.a_2 onSecond = this.onSecond;
        ca.a_2 onThird = this.onThird;
        DbUtil.toggleItem(this.enabled, this.active, this.label, this.subtitle, this.onFirst, onSecond, onThird, composer, changed);
        return P9.y_2.a;
    }
}
