/*
 * Calls one of three renderers from k, picked by kind: AmountPlaceholders.Placeholder for 0,
 * ResourceHelper.IndexAction for 1 and ResourceHelper.IndexSelector otherwise. target holds a
 * modifier, a ca.a_2 or a ca.c_2 to suit the branch, so a constructor call whose target type does
 * not match its kind makes k throw ClassCastException.
 */
package app.reorder;

public final class IndexInvoker implements ca.e_2 {
    public final Object target;
    public final int flags;
    public final int changedBits;
    public final int kind;

    public IndexInvoker(int flags, P9.c_2 target, int changedBits, int kind) {
        this.kind = kind;
        this.flags = flags;
        this.target = target;
        this.changedBits = changedBits;
    }

    /**
     * Fixes kind at 0, so the stored modifier always reaches Placeholder.
     */
    public IndexInvoker(c0.l_2 modifier, int flags, int changedBits) {
        this.kind = 0;
        this.target = modifier;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.kind;
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).intValue();
        P.q_2 composer1 = composer;
        switch (i) {
            case 0:
                // Here flags, not changedBits, gets the low bit and P.r_2.Y, and changedBits
                // passes raw as Placeholder's second argument; the other two branches do the
                // reverse.
                int nextFlag = P.r_2.Y(this.flags | 1);
                c0.l_2 modifier = (c0.l_2) this.target;
                app.amount.AmountPlaceholders.Placeholder(nextFlag, this.changedBits, composer1, modifier);
                break;
            case 1:
                int nextFlag2 = P.r_2.Y(this.changedBits | 1);
                finance.convert.ResourceHelper.IndexAction(this.flags, (ca.a_2) this.target, composer, nextFlag2);
                break;
            default:
                int nextFlag3 = P.r_2.Y(this.changedBits | 1);
                finance.convert.ResourceHelper.IndexSelector(this.flags, (ca.c_2) this.target, composer, nextFlag3);
                break;
        }
        return P9.y_2.a;
    }
}
