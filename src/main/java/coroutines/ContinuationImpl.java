package coroutines;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under a made-up package: the same class as {@link V9.ContinuationImpl}. */
public abstract class ContinuationImpl extends V9.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
