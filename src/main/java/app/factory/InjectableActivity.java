package app.factory;

import B.b0_2;

import android.app.Activity;
import android.os.Bundle;

import app.data2.ViewModelComponentBuilder;

import com.ivy.wallet.RootActivity;

import e2.O_2;

import java.util.Objects;

/**
 * Base class for RootActivity that adds lazy component lookup and one-time member injection. The
 * constructor casts this to RootActivity, so any other subclass fails during construction.
 */
public abstract class InjectableActivity extends h.h_2 implements W8.b_2 {
    public O3.k_2 componentHolder;
    public volatile U8.b_2 componentManager;
    public final Object lock;
    public boolean injected;

    public InjectableActivity() {
        RootActivity activity;
        ((m.r_2) s.s_3).f("androidx:appcompat", new h.g_2(activity = (RootActivity) this));
        this.k(new ActivityInjector(activity, 1));
        this.lock = new Object();
        // The flag is reset before the kind 0 injector is registered, because that injector reads
        // it.
        this.injected = false;
        this.k(new ActivityInjector(activity, 0));
    }

    public final U8.b_2 getComponentManager() {
        // Double-checked locking. The volatile field is what lets the unlocked first read see a
        // fully built instance.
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
        // The 27 matches the number of keys added below, so change both together.
        q7.a_2.o("expectedSize", 27);
        b0_2 builder = new b0_2(27, 16);

        // View models created through the component, keyed by class name
        Boolean valueTrue = Boolean.TRUE;
        builder.r("E5.s", valueTrue);
        builder.r("F5.j", valueTrue);
        builder.r("G5.j", valueTrue);
        builder.r("P5.B", valueTrue);
        builder.r("T6.b0", valueTrue);
        builder.r("R5.v", valueTrue);
        builder.r("S5.q", valueTrue);
        builder.r("w6.l", valueTrue);
        builder.r("G7.Q", valueTrue);
        builder.r("S7.y0", valueTrue);
        builder.r("I6.n", valueTrue);
        builder.r("M6.l", valueTrue);
        builder.r("R6.q0", valueTrue);
        builder.r("V6.i", valueTrue);
        builder.r("w7.z", valueTrue);
        builder.r("u7.D", valueTrue);
        builder.r("y7.p", valueTrue);
        builder.r("D7.y", valueTrue);
        builder.r("E7.A", valueTrue);
        builder.r("H7.u", valueTrue);
        builder.r("M7.l", valueTrue);
        builder.r("O7.v", valueTrue);
        builder.r("P7.W", valueTrue);
        builder.r("Y7.B", valueTrue);
        builder.r("Q7.h", valueTrue);
        builder.r("R7.c0", valueTrue);
        builder.r("T7.f0", valueTrue);
        t4.m_2 map = builder.f();

        X8.b_2 hiltViewModelKeys = new X8.b_2(map);
        ViewModelComponentBuilder hiltViewModelFactory =
                new ViewModelComponentBuilder(entryPoint.appComponent, entryPoint.retainedComponent);
        return new T8.e_2(hiltViewModelKeys, Objects.requireNonNull(superFactory), hiltViewModelFactory);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (this.getApplication() instanceof W8.b_2) {
            U8.b_2 retainedManager = (U8.b_2) this.getComponentManager().s;
            b.l_2 owner = (b.l_2) retainedManager.r;
            O3.k_2 holder = ((U8.d_2) new d4.b_2(owner, new T8.c_2(1, (b.l_2) retainedManager.s))
                    .R(da.v_2.a(U8.d_2.class))).c;
            this.componentHolder = holder;
            // The value is filled in only when empty, so a value already on the holder is kept.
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
            // Cleared so the holder does not keep this activity's value after the activity is
            // destroyed.
            componentHolder.q_3 = null;
        }
    }
}
