/*
 * Replays one of two row calls with arguments captured at construction. The first constructor
 * fixes kind 0 and draws through DbUtil.iconButtonWithModifier; the second fixes kind 1 and draws
 * through ResourceHelper.textInputRow. value and extra are stored as Object and cast back in k to
 * the types that kind's constructor accepted, so the casts hold for either constructor.
 */
package app.ui.components;

import finance.convert.ResourceHelper;
import app.ui.common.DbUtil;

public final class LabelledContent implements ca.e_2 {
    public final int kind;
    public final Object value;
    public final String label;
    public final int size;
    public final boolean enabled;
    public final Object extra;
    public final int changed;
    public final int flags;

    public LabelledContent(int size, int changed, int flags, c0.l_2 value, ca.a_2 extra, String label, boolean enabled) {
        this.kind = 0;
        this.value = value;
        this.label = label;
        this.size = size;
        this.enabled = enabled;
        this.extra = extra;
        this.changed = changed;
        this.flags = flags;
    }

    public LabelledContent(boolean enabled, ca.c_2 value, String label, int size, String extra, int changed, int flags) {
        this.kind = 1;
        this.enabled = enabled;
        this.value = value;
        this.label = label;
        this.size = size;
        this.extra = extra;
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
                    // Both branches send the stored changed mask with its lowest bit set through
                    // P.r_2.Y and forward flags unchanged; arg2 must be an Integer but its value
                    // is not read.
                    int updatedChanged = P.r_2.Y(this.changed | 1);
                    DbUtil.iconButtonWithModifier((c0.l_2) this.value, this.label, this.size, this.enabled, (ca.a_2) this.extra, composer, updatedChanged, this.flags);
                    return P9.y_2.a;
                }
            // Reached by kind 1, the only other value either constructor can set.
            default:
                {
                    P.q_2 composer = (P.q_2) arg1;
                    ((Integer) arg2).intValue();
                    int updatedChanged = P.r_2.Y(this.changed | 1);
                    ResourceHelper.textInputRow(this.enabled, (ca.c_2) this.value, this.label, this.size, (String) this.extra, composer, updatedChanged, this.flags);
                    return P9.y_2.a;
                }
        }
    }
}
