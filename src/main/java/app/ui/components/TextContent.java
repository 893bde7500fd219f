/*
 * Captures text, size, enabled state and action for DbUtil.iconButton and replays that call
 * through k with the given composer. The changed mask is sent with its lowest bit set through
 * P.r_2.Y, flags goes through unchanged, and arg2's value is ignored after the Integer cast.
 */
package app.ui.components;

import app.ui.common.DbUtil;

public final class TextContent implements ca.e_2 {
    public final String text;

    public final int size;

    public final boolean enabled;

    public final ca.a_2 action;

    public final int changed;

    public final int flags;

    public TextContent(int size, int changed, int flags, ca.a_2 action, String text, boolean enabled) {
        this.text = text;
        this.size = size;
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        P.q_2 composer = (P.q_2) arg1;
        ((Integer) arg2).intValue();
        int updatedChanged = P.r_2.Y(this.changed | 1);
        DbUtil.iconButton(this.text, this.size, this.enabled, this.action, composer, updatedChanged, this.flags);
        return P9.y_2.a;
    }
}
