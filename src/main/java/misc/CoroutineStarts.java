/*
 * Exposes Kotlin's createCoroutineUnintercepted to Java with the receiver as the first argument.
 */
package misc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** kotlin.coroutines.intrinsics under a made-up name: createUnintercepted(receiver, block, completion). */
public final class CoroutineStarts {
    private CoroutineStarts() {
    }

    public static Continuation createUnintercepted(Object receiver, Function2 block, Continuation completion) {
        // The library takes block before receiver; the coroutine is only created here, and it
        // starts when the returned continuation is resumed.
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
