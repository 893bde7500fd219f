/*
 * Holds resume state for SharedKt.awaitResult. On resumption it saves the result, sets the top bit
 * of label and calls awaitResult again with itself.
 */
package app.util.core;

import kotlin.coroutines.Continuation;
import V9.ContinuationImpl;
import shared.SharedKt;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SharedKt.awaitResult(null, this);
    }

    public SuspendingContinuation(Continuation _continuation) {
        super(_continuation);
    }
}
