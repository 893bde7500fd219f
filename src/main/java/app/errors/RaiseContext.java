/*
 * Unwraps O2 results for typed error handling. A success (O2.b_2) yields its value, while an error
 * (O2.a_2) is handed to raise, which always throws. counter's AtomicInteger acts as an active flag
 * that reset sets to 0. While the flag is nonzero, raise throws a RaiseCancellation carrying the
 * error. Once it is 0, raise throws an O3.b_2 reporting a leaked scope.
 */
package app.errors;

import O2.c_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicInteger;

public final class RaiseContext {
    public final E1.a_2 counter = new E1.a_2(1);

    public final Object unwrap(c_2 result) {
        Intrinsics.checkNotNullParameter(result, "$receiver");
        if ((result instanceof O2.a_2)) {
            raise(((O2.a_2) result).a);
            // This line is never reached, because raise always throws. It only closes the branch.
            throw null;
        }
        if ((result instanceof O2.b_2)) {
            return ((O2.b_2) result).a;
        }
        // Any other c_2 subtype is rejected.
        throw new NoWhenBranchMatchedException();
    }
    public final void reset() {
        counter.a.getAndSet(0);
    }
    public final void raise(Object obj) {
        AtomicInteger state = counter.a;
        Intrinsics.checkNotNullParameter(state, "<this>");
        if (state.get() != 0) {
            throw new RaiseCancellation(this, obj);
        }
        throw new O3.b_2("'raise' or 'bind' was leaked outside of its context scope.\nMake sure all calls to 'raise' and 'bind' occur within the lifecycle of nullable { }, either { } or similar builders.\n\nSee Arrow documentation on 'Typed errors' for further information.");
    }
}
