/*
 * Holds flags and a long id, and in k passes them with the composer to DbUtil.IndexedItem when
 * kind is 0 or to DbUtil.IndexedItemCompact for any other kind.
 */
package app.reorder;

public final class PairedInvoker implements ca.e_2 {
    public final int changedBits;
    public final int flags;
    public final long id;
    public final int kind;

    /**
     * The last parameter is named index but is stored as id, and kind is the third parameter, not
     * the last.
     */
    public PairedInvoker(int flags, int changedBits, int kind, long index) {
        this.kind = kind;
        this.flags = flags;
        this.id = index;
        this.changedBits = changedBits;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.kind;
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
            {
                int nextFlag = P.r_2.Y(this.changedBits | 1);
                app.components.DbUtil.IndexedItem(this.flags, this.id, composer, nextFlag);
                break;
            }
            default:
            {
                int nextFlag = P.r_2.Y(this.changedBits | 1);
                app.components.DbUtil.IndexedItemCompact(this.flags, this.id, composer, nextFlag);
                break;
            }
        }
        return P9.y_2.a;
    }
}
