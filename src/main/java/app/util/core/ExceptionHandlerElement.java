/*
 * A coroutine exception handler kept in a CoroutineContext under the given key. handleException
 * routes by priority: 0 goes to reportUnhandled, 1 goes to reportFailure, and any other value
 * returns without a call.
 */
package app.util.core;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlerElement extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int priority;

    /**
     * The key goes to the superclass and decides which context slot this element fills; priority
     * stays fixed for the element's life.
     */
    public ExceptionHandlerElement(T9.h_2 key, int priority) {
        super(key);
        this.priority = priority;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        switch (priority) {
            case 0: {
                reportUnhandled(context, exception);
                break;
            }
            case 1: {
                reportFailure(context, exception);
                break;
            }
        }
    }

    private final void reportFailure(CoroutineContext context, Throwable exception) {
    }

    private final void reportUnhandled(CoroutineContext context, Throwable exception) {
    }
}
