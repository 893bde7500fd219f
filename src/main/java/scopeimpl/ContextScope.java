package scopeimpl;

import kotlin.coroutines.CoroutineContext;

/** A coroutine scope over a context (CoroutineScope(context): a Job is added where the context has none). */
public final class ContextScope implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
