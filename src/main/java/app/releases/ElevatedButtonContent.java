/*
 * A shared Function3 that passes the result of v8.k_2.E0 for a fixed number, the composer and
 * default arguments to q3_2.b, unless the early-return test passes.
 */
package app.releases;

import N.q3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import y.V_2;

public final class ElevatedButtonContent implements Function3 {

    public static final ElevatedButtonContent INSTANCE = new ElevatedButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        V_2 scope = (V_2) obj;
        P.q_2 composer = (P.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ElevatedButton");
        // 0x11 keeps bits 0 and 4, so only flags with bit 4 set and bit 0 clear, such as 16 or 18,
        // can return early, and then only when H() returns true.
        if ((intValue & 0x11) == 16 && composer.H()) {
            composer.V();
            return unit;
        }
        q3_2.b(v8.k_2.E0(2131886838, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return unit;
    }
}
