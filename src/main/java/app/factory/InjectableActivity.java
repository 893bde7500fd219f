/*
 * Base activity that injects dependencies into the activity during its lifecycle. Its constructor
 * registers an entry under "androidx:appcompat" and then two ActivityInjector callbacks, kind 1
 * before kind 0. The component manager is created lazily under a lock and reached through c(),
 * which kind 0 uses to fill RootActivity's fields once. g() returns a view-model factory built
 * from 27 class names, the default factory and a ViewModelComponentBuilder. onCreate attaches a
 * holder that onDestroy clears again.
 */
package app.factory;

import B.b0_2;

import android.app.Activity;
import android.os.Bundle;

import app.data2.ViewModelComponentBuilder;

import com.ivy.wallet.RootActivity;

import e2.O_2;

import java.util.Objects;

public abstract class InjectableActivity extends h.h_2 implements W8.b_2 {
    /**
     * Set in onCreate only when the Application implements W8.b_2. It stays null otherwise, and
     * onDestroy allows for that.
     */
    public O3.k_2 componentHolder;
    /**
     * Volatile so that the unlocked first null check in getComponentManager sees a fully built
     * instance.
     */
    public volatile U8.b_2 componentManager;
    public final Object lock;
    /**
     * ActivityInjector kind 0 sets this to true before it injects, so any later call returns at
     * once.
     */
    public boolean injected;

    public InjectableActivity() {
        RootActivity activity;
        ((m.r_2) s.s_3).f("androidx:appcompat", new h.g_2(activity = (RootActivity) this));
        this.k(new ActivityInjector(activity, 1));
        this.lock = new Object();
        this.injected = false;
        // Registered after the kind 1 callback, so the two run in that order if they run in
        // registration order.
        this.k(new ActivityInjector(activity, 0));
    }

    /**
     * Double-checked locking: the first caller builds the manager from this activity under the
     * lock, and later calls skip the lock.
     */
    public final U8.b_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new U8.b_2((Activity) this);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public final Object c() {
        return this.getComponentManager().c();
    }

    @Override
    public final O_2 g() {
        O_2 superFactory = super.g();
        ActivityComponent entryPoint = (ActivityComponent) Ta.l_2.X(this, T8.a_2.class);
        q7.a_2.o("expectedSize", 27);
        b0_2 builder = new b0_2(27, 16);

        // View models created through the component, keyed by class name (the names the classes
        // have here; the order is that of AppProviders' providers, without provider24, which is not
        // a view model)
        Boolean valueTrue = Boolean.TRUE;
        builder.r("app.ui.content.ContentViewModel", valueTrue);
        builder.r("app.threads.ThreadPool", valueTrue);
        builder.r("app.chart.ChartRenderer", valueTrue);
        builder.r("app.budget.BudgetViewModel", valueTrue);
        builder.r("app.state.StateHolder", valueTrue);
        builder.r("app.requests.SyncRequest", valueTrue);
        builder.r("app.viewstate.StateMapper", valueTrue);
        builder.r("app.backup.BackupLogic", valueTrue);
        builder.r("app.transactionedit.TransactionEditViewModel", valueTrue);
        builder.r("app.account.AccountViewModel", valueTrue);
        builder.r("app.notifications.NotificationsViewModel", valueTrue);
        builder.r("app.notify.Notifier", valueTrue);
        builder.r("app.sync.SyncViewModel", valueTrue);
        builder.r("onboarding.OnboardingViewModel", valueTrue);
        builder.r("app.search.SearchViewModel", valueTrue);
        builder.r("app.export.ExportViewModel", valueTrue);
        builder.r("app.balance.BalanceViewModel", valueTrue);
        builder.r("app.continuation.ContinuationViewModel", valueTrue);
        builder.r("app.flow.AccountFlowViewModel", valueTrue);
        builder.r("loan.LoanTransactionsLogic", valueTrue);
        builder.r("app.ui.MainScreenState", valueTrue);
        builder.r("app.releases.ReleasesViewModel", valueTrue);
        builder.r("app.viewmodel2.MainViewModel", valueTrue);
        builder.r("app.ui.content.OverviewViewModel", valueTrue);
        builder.r("app.records.RecordsViewModel", valueTrue);
        builder.r("app.settings.EventSink", valueTrue);
        builder.r("app.accounts.PageServices", valueTrue);
        // The 27 in both size arguments above equals the entry count, so adding a view model
        // changes this list, those numbers and AppProviders.a() together.
        t4.m_2 map = builder.f();

        X8.b_2 hiltViewModelKeys = new X8.b_2(map);
        ViewModelComponentBuilder hiltViewModelFactory =
                new ViewModelComponentBuilder(entryPoint.appComponent, entryPoint.retainedComponent);
        // Combines the key set, the activity's default factory and a builder over the entry
        // point's app and retained components.
        return new T8.e_2(hiltViewModelKeys, Objects.requireNonNull(superFactory), hiltViewModelFactory);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (this.getApplication() instanceof W8.b_2) {
            // The holder is found through the retained manager's fields and filled with this.a()
            // only when it is empty, so an existing value is kept.
            U8.b_2 retainedManager = (U8.b_2) this.getComponentManager().s;
            b.l_2 owner = (b.l_2) retainedManager.r;
            O3.k_2 holder = ((U8.d_2) new d4.b_2(owner, new T8.c_2(1, (b.l_2) retainedManager.s))
                    .R(da.v_2.a(U8.d_2.class))).c;
            this.componentHolder = holder;
            if (holder.q_3 == null) {
                holder.q_3 = this.a();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        O3.k_2 componentHolder = this.componentHolder;
        if (componentHolder != null) {
            // Clearing it here lets the next onCreate fill it again through the null check there.
            componentHolder.q_3 = null;
        }
    }
}
