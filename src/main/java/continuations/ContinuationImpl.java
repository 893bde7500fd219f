package continuations;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under a made-up package: the same class as
 * {@link V9.ContinuationImpl}, whose step may also be written as {@code resume}.
 */
public abstract class ContinuationImpl extends V9.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    @Override
    public Object q(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return invokeSuspend(result);
    }
}
