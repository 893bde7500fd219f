/*
 * Coroutine body that writes the hide_current_balance preference. The constructor captures the
 * view model and the wanted value, and k makes a fresh copy through n bound to the given
 * continuation. q stores the value with putBoolean and returns P9.y_2.a without suspending.
 */
package app.settings;

public final class HideCurrentBalanceToggle extends V9.i implements ca.e_2 {
    public final SettingsViewModel viewModel;
    public final boolean enabled;

    public HideCurrentBalanceToggle(SettingsViewModel viewModel, boolean enabled, T9.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        sa.E_2 coroutineScope = (sa.E_2) obj;
        T9.d_2 continuation = (T9.d_2) obj2;

        HideCurrentBalanceToggle hideCurrentToggle = (HideCurrentBalanceToggle) n(continuation, coroutineScope);
        hideCurrentToggle.q(P9.y_2.a);
        return P9.y_2.a;
    }

    @Override
    public final T9.d_2 n(T9.d_2 continuation, Object obj) {
        // The copy keeps both captured fields, so the value written is the one fixed when the
        // first instance was built.
        return new HideCurrentBalanceToggle(viewModel, enabled, continuation);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = U9.a_2.COROUTINE_SUSPENDED;
        // U6.g_2.U receives the incoming argument before the preference write happens.
        U6.g_2.U(obj);

        this.viewModel.preferences.putBoolean("hide_current_balance", this.enabled);
        return P9.y_2.a;
    }
}
