/*
 * Two-argument suspend lambda that receives an Outcome and, only when it is Completed, starts a
 * RefreshCoroutine for the view model through sa.H_2.A with P_2.a. k gets a fresh instance from n
 * that carries the outcome, then runs q on it at once. q calls no suspending code, so each call
 * finishes in a single step.
 */
package app.ui.content;

import P9.y_2;

import e2.H_2;

import events.Completed;
import events.Outcome;

import sa.P_2;

public final class ResultHandlerCoroutine extends V9.i implements ca.e_2 {

    public Object outcome;

    public final OverviewViewModel viewModel;

    public ResultHandlerCoroutine(OverviewViewModel viewModel, T9.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object outcomeArg, Object continuationArg) {
        // n returns a new instance, so each outcome is stored on its own copy rather than on this
        // one.
        ResultHandlerCoroutine coroutine = (ResultHandlerCoroutine) n((T9.d_2) continuationArg, (Outcome) outcomeArg);
        kotlin.Unit unit = y_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final T9.d_2 n(T9.d_2 continuation, Object value) {
        ResultHandlerCoroutine coroutine = new ResultHandlerCoroutine(this.viewModel, continuation);
        coroutine.outcome = value;
        return coroutine;
    }

    @Override
    public final Object q(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = U9.a_2.COROUTINE_SUSPENDED;
        U6.g_2.U(result);
        // Any other Outcome returns y_2.a with no side effect.
        if (((Outcome) this.outcome) instanceof Completed) {
            OverviewViewModel viewModel = this.viewModel;
            viewModel.getClass();
            // The refresh is launched, not awaited, so this coroutine returns before the refresh
            // runs.
            sa.H_2.A(H_2.k(viewModel), P_2.a, null, new RefreshCoroutine(viewModel, null), 2);
        }
        return y_2.a;
    }
}
