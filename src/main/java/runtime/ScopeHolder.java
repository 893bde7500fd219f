package runtime;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The remembered holder of rememberCoroutineScope under a made-up name, over the real
 * CompositionScopedCoroutineScopeCanceller: the scope is cancelled when the holder leaves the composition.
 */
public final class ScopeHolder implements RememberObserver {
    private final CompositionScopedCoroutineScopeCanceller real;
    public final async.Scope scope;

    public ScopeHolder(final CoroutineScope scope) {
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
        this.scope = scope instanceof async.Scope ? (async.Scope) scope : new async.Scope() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }

    @Override public void onRemembered() { real.onRemembered(); }
    @Override public void onForgotten() { real.onForgotten(); }
    @Override public void onAbandoned() { real.onAbandoned(); }
}
