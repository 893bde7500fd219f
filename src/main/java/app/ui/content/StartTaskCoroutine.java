/*
 * Two-argument suspend lambda with the same shape as ResultHandlerCoroutine but no condition. Each
 * run starts a RefreshCoroutine for the view model through sa.H_2.A with P_2.a and returns at
 * once. The E_2 argument is cast on entry but n ignores it, so every copy carries only the view
 * model.
 */
package app.ui.content;

import P9.y_2;

import e2.H_2;

import sa.E_2;
import sa.P_2;

public final class StartTaskCoroutine extends V9.i implements ca.e_2 {

    public final OverviewViewModel viewModel;

    public StartTaskCoroutine(OverviewViewModel viewModel, T9.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object scopeArg, Object continuationArg) {
        StartTaskCoroutine coroutine = (StartTaskCoroutine) n((T9.d_2) continuationArg, (E_2) scopeArg);
        kotlin.Unit unit = y_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final T9.d_2 n(T9.d_2 continuation, Object value) {
        // A new instance for each call keeps each launch's continuation separate from this one.
        return new StartTaskCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object q(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = U9.a_2.COROUTINE_SUSPENDED;
        U6.g_2.U(result);
        OverviewViewModel viewModel = this.viewModel;
        viewModel.getClass();
        // The launch is not awaited, so q returns y_2.a straight away.
        sa.H_2.A(H_2.k(viewModel), P_2.a, null, new RefreshCoroutine(viewModel, null), 2);
        return y_2.a;
    }
}
