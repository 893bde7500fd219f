/*
 * Runs BoxWithBackground again with the stored modifier, color and shape when Compose restarts the
 * group, then returns the shared unit value.
 */
package D6;

/**
 * The restart block of ComposeUtilsKt.BoxWithBackground: composes it again with the same
 * arguments.
 */
public final class c_2 implements ca.e_2 {
    public final c0.l_2 modifier;
    public final long color;
    public final i0.G_2 shape;
    public final int changed;
    public final int kind;

    public c_2(c0.l_2 modifier, long color, i0.G_2 shape, int changed, int kind) {
        this.modifier = modifier;
        this.color = color;
        this.shape = shape;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The caller's changedArg is only unboxed and dropped. The stored changed value with bit 0
        // set is passed on, so 6 becomes 7.
        money.ComposeUtilsKt.BoxWithBackground(this.modifier, this.color, this.shape, (P.q_2) composer, P.r_2.Y(this.changed | 1));
        return P9.y_2.a;
    }
}
