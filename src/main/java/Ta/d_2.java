package Ta;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** kotlin.coroutines.intrinsics under a made-up name: N is intercepted(continuation). */
public final class d_2 {
    private d_2() {
    }

    public static Continuation N(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
