package sequences;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The iterator of a sequence { } block (Kotlin's SequenceBuilderIterator, which the library keeps
 * internal): nextStep is the block's continuation, resumed for each next element; it completes the
 * block itself.
 */
public final class SequenceIterator implements Continuation<Object> {
    public Continuation nextStep;
    public boolean done;

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        done = true;
    }
}
