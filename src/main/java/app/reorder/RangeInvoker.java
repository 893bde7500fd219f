/*
 * Stores two float coordinates, a count and a duration, and on each k call forwards them to
 * AppUtils.renderRange when kind is 0 or to AppUtils.renderRangeBar otherwise.
 */
package app.reorder;

public final class RangeInvoker implements ca.e_2 {
    public final float startX;
    public final float startY;
    public final int count;
    public final long duration;
    public final int changedBits;
    public final int kind;

    public RangeInvoker(float startX, float startY, int count, long duration, int changedBits, int kind) {
        this.kind = kind;
        this.startX = startX;
        this.startY = startY;
        this.count = count;
        this.duration = duration;
        this.changedBits = changedBits;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The argument casts sit inside each branch, so the same checks run whichever renderer
        // kind selects. Both branches set the low bit of changedBits first, e.g. 0 becomes 1.
        switch (this.kind) {
            case 0:
            {
                P.q_2 composer = (P.q_2) obj;
                ((Integer) obj2).intValue();
                int nextFlag = P.r_2.Y(this.changedBits | 1);
                app.util.AppUtils.renderRange(this.startX, this.startY, this.count, this.duration, composer, nextFlag);
                break;
            }
            default:
            {
                P.q_2 composer2 = (P.q_2) obj;
                ((Integer) obj2).intValue();
                int nextFlag2 = P.r_2.Y(this.changedBits | 1);
                app.util.AppUtils.renderRangeBar(this.startX, this.startY, this.count, this.duration, composer2, nextFlag2);
                break;
            }
        }
        return P9.y_2.a;
    }
}
