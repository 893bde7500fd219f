/*
 * Offers two shared instances that differ only in kind. Both kinds run the same check: when the
 * low two flag bits equal 2 and composer.H() is true, they call composer.V().
 */
package app.ui.components;

public final class RecomposeGuard implements ca.e_2 {
    /**
     * RecomposeGuardHolder wraps INSTANCE_ZERO and ZeroLambdaHolder wraps INSTANCE_ONE.
     */
    public static final RecomposeGuard INSTANCE_ZERO = new RecomposeGuard(0);
    public static final RecomposeGuard INSTANCE_ONE = new RecomposeGuard(1);
    public final int kind;

    public RecomposeGuard(int i) {
        this.kind = i;
    }

    // Empty content: only skips the group when nothing changed.
    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                P.q_2 composer = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.H()) {
                    composer.V();
                }
                return P9.y_2.a;
            default:
                P.q_2 composer2 = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.H()) {
                    composer2.V();
                }
                return P9.y_2.a;
        }
    }
}
