/*
 * Coroutine body that copies the view model's current transfersState value into the
 * transfers_as_inc_exp preference. k makes a fresh copy through n and runs q on it, returning
 * P9.y_2.a.
 */
package app.settings;

public final class TransfersAsIncomeExpenseToggle extends V9.i implements ca.e_2 {
    public final SettingsViewModel viewModel;

    public TransfersAsIncomeExpenseToggle(SettingsViewModel viewModel, T9.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        sa.E_2 coroutineScope = (sa.E_2) obj;
        T9.d_2 continuation = (T9.d_2) obj2;

        TransfersAsIncomeExpenseToggle transfersToggle = (TransfersAsIncomeExpenseToggle) n(continuation, coroutineScope);
        transfersToggle.q(P9.y_2.a);
        return P9.y_2.a;
    }

    @Override
    public final T9.d_2 n(T9.d_2 continuation, Object obj) {
        return new TransfersAsIncomeExpenseToggle(viewModel, continuation);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = U9.a_2.COROUTINE_SUSPENDED;
        U6.g_2.U(obj);

        // Unlike the other toggles, no flag is captured here. The value written is whatever
        // transfersState holds when q runs, cast to Boolean. That state must already hold the
        // wanted Boolean, or the cast throws ClassCastException.
        this.viewModel.preferences.putBoolean("transfers_as_inc_exp", (Boolean) this.viewModel.transfersState.getValue());
        return P9.y_2.a;
    }
}
