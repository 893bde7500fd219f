/*
 * Wraps a modifier, a boolean and a ca.c_2 callback, and on each k call hands them to
 * UiUtils.ToggleCheckbox when kind is 0 or to ToggleViews.Toggle for any other kind.
 */
package app.reorder;

public final class FlagInvoker implements ca.e_2 {
    public final c0.l_2 modifier;
    public final boolean flag;
    public final ca.c_2 action;
    public final int changedBits;
    public final int kind;

    public FlagInvoker(c0.l_2 modifier, boolean flag, ca.c_2 action, int changedBits, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.flag = flag;
        this.action = action;
        this.changedBits = changedBits;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.kind;
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).getClass();
        // The default label comes first, but Java still matches case 0 before falling to default.
        // The case-0 block needs no break because nothing follows it in the switch.
        switch (i) {
            default:
            {
                int nextFlag = P.r_2.Y(this.changedBits | 1);
                boolean flag = this.flag;
                ca.c_2 action = this.action;
                app.toggles.ToggleViews.Toggle(this.modifier, flag, action, composer, nextFlag);
                break;
            }
            case 0: {
                int nextFlag = P.r_2.Y(this.changedBits | 1);
                boolean flag = this.flag;
                ca.c_2 action = this.action;
                app.budget.ui.UiUtils.ToggleCheckbox(this.modifier, flag, action, composer, nextFlag);
            }
        }
        return P9.y_2.a;
    }
}
