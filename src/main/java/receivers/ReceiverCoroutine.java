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
        try {
            return block.invoke(scope, continuation);
        } finally {
            result.finish();
        }
    }
}
