/*
 * Wraps a g0.k_2 callback as a no-argument action whose b() invokes callback.a() and returns Unit.
 */
package app.reorder;

public final class CallAction implements ca.a_2 {
    public final int kind;
    public final g0.k_2 callback;

    public CallAction(g0.k_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        // b() runs callback.a() and returns Unit for every kind value, including values outside 0
        // to 3.
        switch (kind) {
            case 0:
                callback.a();
                return P9.y_2.a;
            case 1:
                callback.a();
                return P9.y_2.a;
            case 2:
                callback.a();
                return P9.y_2.a;
            case 3:
                callback.a();
                return P9.y_2.a;
            default:
                callback.a();
                return P9.y_2.a;
        }
    }
}
