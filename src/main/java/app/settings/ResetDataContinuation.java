/*
 * Coroutine body that, when run, hands a new ResetDataBlock for its viewModel to sa.H_2.A along
 * with e2.H_2.k(viewModel), then returns P9.y_2.a without waiting. k builds a copy through n and
 * runs q on it.
 */
package app.settings;

public final class ResetDataContinuation extends V9.i implements ca.e_2 {
    public final SettingsViewModel viewModel;

    public ResetDataContinuation(SettingsViewModel viewModel, T9.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        sa.E_2 coroutineScope = (sa.E_2) obj;
        T9.d_2 continuation = (T9.d_2) obj2;

        ResetDataContinuation resetDataContinuation = (ResetDataContinuation) n(continuation, coroutineScope);
        resetDataContinuation.q(P9.y_2.a);
        return P9.y_2.a;
    }

    @Override
    public final T9.d_2 n(T9.d_2 continuation, Object obj) {
        return new ResetDataContinuation(viewModel, continuation);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = U9.a_2.COROUTINE_SUSPENDED;
        U6.g_2.U(obj);

        SettingsViewModel viewModel = this.viewModel;
        // Throws NullPointerException if viewModel is null, so nothing reaches sa.H_2.A in that
        // case.
        viewModel.getClass();

        // The two nulls and the trailing 3 match the ClearDataContinuation call, so both blocks
        // are handed over the same way.
        sa.H_2.A(e2.H_2.k(viewModel), null, null,
                new ResetDataBlock(viewModel, null), 3);

        return P9.y_2.a;
    }
}
