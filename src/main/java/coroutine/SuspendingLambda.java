package coroutine;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name: the same class as {@link V9.i}, whose
 * one-argument invoke (the continuation only) may also be written as {@code invokeSuspendWrapper}.
 */
public abstract class SuspendingLambda extends V9.i {
    public SuspendingLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object invoke(Object continuation) {
        return invokeSuspendWrapper(continuation);
    }

    public Object invokeSuspendWrapper(Object continuation) {
        return super.invoke(continuation);
    }
}
