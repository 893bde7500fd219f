/*
 * Replays a labelled boolean row through k. Kind 0 draws DbUtil.checkRow and any other kind draws
 * DbUtil.switchRow, both with the same enabled flag, label, action and flags. The stored changed
 * mask is sent with its lowest bit set through P.r_2.Y before either call, and arg2 must be an
 * Integer but its value is not read.
 */
package app.ui.components;

import app.ui.common.DbUtil;

public final class ScopedContent implements ca.e_2 {
    public final int kind;

    public final boolean enabled;

    public final String label;

    public final ca.a_2 action;

    public final int changed;

    public final int flags;

    /**
     * kind comes from the caller, so any value other than 0, negatives included, selects the
     * switch row.
     */
    public ScopedContent(int changed, int flags, int kind, ca.a_2 action, String label, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.label = label;
        this.action = action;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                {
                    P.q_2 composer = (P.q_2) arg1;
                    ((Integer) arg2).intValue();
                    int updatedChanged = P.r_2.Y(this.changed | 1);
                    DbUtil.checkRow(this.enabled, this.label, this.action, composer, updatedChanged, this.flags);
                    return P9.y_2.a;
                }
            default:
                {
                    P.q_2 composer = (P.q_2) arg1;
                    ((Integer) arg2).intValue();
                    int updatedChanged = P.r_2.Y(this.changed | 1);
                    DbUtil.switchRow(this.enabled, this.label, this.action, composer, updatedChanged, this.flags);
                    return P9.y_2.a;
                }
        }
    }
}
