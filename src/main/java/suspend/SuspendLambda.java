package suspend;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.SuspendLambda under a made-up package: the same class as {@link V9.i}. */
public abstract class SuspendLambda extends V9.i {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
