package launch;

/** kotlinx.coroutines' scope builders under a made-up package: the same class as {@link coroutines.CoroutineScopes}. */
public final class CoroutineScopes extends coroutines.CoroutineScopes {
    private CoroutineScopes() {
    }

    /** CoroutineScope(context) over a ScopeContext. */
    public static scopeimpl.ContextScope scope(scopeimpl.ScopeContext context) {
        return new scopeimpl.ContextScope(context.real);
    }
}
