/*
 * Holds the five arguments of one ColoredSurface call so the composition can run that call again.
 * k casts the composer it is given and calls ColoredSurface with the stored values.
 */
package s6;

/**
 * The restart block of ComposeUtilsKt.ColoredSurface: composes it again with the same arguments.
 */
public final class b_2 implements ca.e_2 {
    public final float weight;
    public final float thickness;
    public final long color;
    public final i0.G_2 shape;
    public final int changed;

    public b_2(float weight, float thickness, long color, i0.G_2 shape, int changed) {
        this.weight = weight;
        this.thickness = thickness;
        this.color = color;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The second argument to k is only unboxed and then dropped. Every rerun uses the stored
        // changed flags with their lowest bit set, passed through P.r_2.Y.
        money.ComposeUtilsKt.ColoredSurface(this.weight, this.thickness, this.color, this.shape, (P.q_2) composer, P.r_2.Y(this.changed | 1));
        return P9.y_2.a;
    }
}
