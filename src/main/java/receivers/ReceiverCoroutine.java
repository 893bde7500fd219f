/*
 * Runs a suspending block on a broadcast receiver's scope and finishes the receiver's
 * PendingResult when the block ends, whether it returns at once, throws, or suspends and resumes
 * later.
 */
package receivers;

/** The coroutine of runAsyncInReceiver: the block in the scope, then the broadcast finished. */
public final class ReceiverCoroutine implements kotlin.jvm.functions.Function2 {
    public final functions.ComposableFunction block;
    public final scopeimpl.ContextScope scope;
    public final android.content.BroadcastReceiver.PendingResult result;

    public ReceiverCoroutine(functions.ComposableFunction block, scopeimpl.ContextScope scope,
            android.content.BroadcastReceiver.PendingResult result, Object continuation) {
        this.block = block;
        this.scope = scope;
        this.result = result;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        final kotlin.coroutines.Continuation outer = (kotlin.coroutines.Continuation) continuation;
        Object r;
        try {
            // The wrapper keeps the caller's context and, on resumption, finishes the broadcast
            // before resuming the caller; this covers the path where the block suspended.
            r = block.invoke(scope, new kotlin.coroutines.Continuation() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return outer.getContext();
                }

                @Override
                public void resumeWith(Object value) {
                    result.finish();
                    outer.resumeWith(value);
                }
            });
        } catch (Throwable t) {
            // A synchronous throw skips both other finish calls, so the broadcast is finished here
            // before rethrowing.
            result.finish();
            throw t;
        }
        // Only a direct return finishes here; COROUTINE_SUSPENDED means resumeWith finishes later.
        if (r != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            result.finish();
        }
        return r;
    }
}
