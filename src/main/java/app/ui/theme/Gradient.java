/*
 * Holds an immutable start and end colour pair and turns it into a two-stop brush. toBrush wraps
 * both longs as q_2 values in start-then-end order, converts the array with o_2.f0 and hands it to
 * d_2.p; brush only forwards to toBrush. Equality compares both colours through q_2.c, and
 * toString formats each one through q_2.i.
 */
package app.ui.theme;

import Q9.o_2;
import i0.q_2;
import i0.w;
import k5.d_2;

public final class Gradient implements palette.AccentColor {
    public final long endColor;
    public final long startColor;
    public Gradient(long startColor, long endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    /** toBrush under the name AppUtils calls. */
    public final w brush() {
        return toBrush();
    }

    public final w toBrush() {
        q_2[] colors = {new q_2(this.startColor), new q_2(this.endColor)};
        return d_2.p(o_2.f0(colors));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Gradient)) {
            return false;
        }
        Gradient other = (Gradient) obj;
        return q_2.c(this.startColor, other.startColor) && q_2.c(this.endColor, other.endColor);
    }

    @Override
    public final int hashCode() {
        int ignored = q_2.i;
        // The start colour is weighted by 31, so swapping start and end usually changes the hash.
        return Long.hashCode(this.endColor) + (Long.hashCode(this.startColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Gradient(startColor=");
        sb.append(q_2.i(this.startColor));
        sb.append(", endColor=");
        sb.append(q_2.i(this.endColor));
        sb.append(")");
        return sb.toString();
    }
}
