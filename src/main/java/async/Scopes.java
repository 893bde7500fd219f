package async;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ContextScope;

/** kotlinx.coroutines' scope builders under a made-up name: {@link coroutines.CoroutineScopes}, scopeOf = scope. */
public final class Scopes extends coroutines.CoroutineScopes {
    private Scopes() {
    }

    public static ContextScope scopeOf(CoroutineContext context) {
        return scope(context);
    }
}
