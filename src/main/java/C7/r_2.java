/*
 * Runs observeValueChange again with the same two lambdas when Compose restarts the group, then
 * returns the shared unit value.
 */
package C7;

/**
 * The restart block of ComposeUtilsKt.observeValueChange: composes it again with the same
 * arguments.
 */
public final class r_2 implements ca.e_2 {
    public final ca.a_2 onChange;
    public final ca.a_2 start;
    public final int changed;
    public final int kind;

    public r_2(ca.a_2 onChange, ca.a_2 start, int changed, int kind) {
        this.onChange = onChange;
        this.start = start;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The caller's changedArg is only unboxed and dropped. The stored changed flags, with bit
        // 0 set, are what get passed on.
        money.ComposeUtilsKt.observeValueChange(this.onChange, this.start, (P.q_2) composer, P.r_2.Y(this.changed | 1));
        return P9.y_2.a;
    }
}
