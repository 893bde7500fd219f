package shared;

import app.util.core.SuspendingContinuation;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** Shared top-level functions. */
public final class SharedKt {
    private SharedKt() {
    }

    /**
     * Completes with value at once; when re-entered through a resumed SuspendingContinuation it
     * completes with the result that continuation was resumed with.
     */
    public static Object awaitResult(Object value, Continuation completion) {
        if (completion instanceof SuspendingContinuation) {
            SuspendingContinuation state = (SuspendingContinuation) completion;
            if ((state.label & Integer.MIN_VALUE) != 0) {
                state.label -= Integer.MIN_VALUE;
                ResultKt.throwOnFailure(state.result);
                return state.result;
            }
        }
        return value;
    }
}
