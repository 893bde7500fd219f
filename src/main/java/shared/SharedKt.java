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

    /** The two callbacks as a pair of buttons (forms.PlainForms); app.ui.layout.ComposableUpdateScope 2 restarts it. */
    public static void CallbackPair(ca.a_2 first, ca.a_2 second, P.q_2 composer, int changed) {
        forms.PlainForms.buttonPair(-1786318946, 2, first, second, composer, changed);
    }
}
