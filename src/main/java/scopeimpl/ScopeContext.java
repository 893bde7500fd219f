/*
 * Presents a real CoroutineContext as a coroutines.CoroutineContextHolder. get, fold, plus and
 * minusKey each pass straight to the held context and return its answer.
 */
package scopeimpl;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A coroutine context that a ContextScope is made over: the real context it holds. */
public final class ScopeContext implements coroutines.CoroutineContextHolder {
    /**
     * This must be non-null, because every method dereferences it without a check.
     */
    public final CoroutineContext real;

    public ScopeContext(CoroutineContext real) {
        this.real = real;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    /**
     * The result is the held context's own sum and is not wrapped again, so it is no longer a
     * ScopeContext.
     */
    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return real.minusKey(key);
    }
}
