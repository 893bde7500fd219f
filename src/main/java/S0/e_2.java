package S0;

/**
 * Dp (androidx.compose.ui.unit.Dp) boxed under a made-up name: p (and value) hold the dp value.
 */
public final class e_2 extends unit.Dp implements Comparable<e_2> {
    public final float p;

    public e_2(float p) {
        super(p);
        this.p = p;
    }

    /** Dp equality of two unboxed values. */
    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(this.p, other.p);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && a(this.p, ((e_2) other).p);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.p);
    }

    @Override
    public String toString() {
        return Float.isNaN(this.p) ? "Dp.Unspecified" : this.p + ".dp";
    }
}
