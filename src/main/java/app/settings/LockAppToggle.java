/*
 * Coroutine body that stores enabled under lock_app and then calls DbUtil.flushLockState. k copies
 * the instance through n with the same view model and flag, runs q on the copy and returns
 * P9.y_2.a.
 */
package app.settings;

import util.DbUtil;

public final class LockAppToggle extends V9.i implements ca.e_2 {
    public final SettingsViewModel viewModel;
    public final boolean enabled;

    public LockAppToggle(SettingsViewModel viewModel, boolean enabled, T9.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        sa.E_2 coroutineScope = (sa.E_2) obj;
        T9.d_2 continuation = (T9.d_2) obj2;

        LockAppToggle lockToggle = (LockAppToggle) n(continuation, coroutineScope);
        lockToggle.q(P9.y_2.a);
        return P9.y_2.a;
    }

    @Override
    public final T9.d_2 n(T9.d_2 continuation, Object obj) {
        return new LockAppToggle(viewModel, enabled, continuation);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = U9.a_2.COROUTINE_SUSPENDED;
        U6.g_2.U(obj);

        this.viewModel.preferences.putBoolean("lock_app", this.enabled);
        // Called after the putBoolean call returns. Swapping the two lines would run the flush
        // before the new lock_app value is written.
        DbUtil.flushLockState();
        return P9.y_2.a;
    }
}
