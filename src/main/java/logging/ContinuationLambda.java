/*
 * Packs many one-argument callbacks into one Function1. The constructor fixes kind, target and
 * argument, and invoke casts them, and sometimes its input, to the types that kind's branch
 * expects. Six branches return a new Y built from target, a code and argument. Kinds 2 and 11
 * return a computed value, and the rest return Unit. A kind that does not match its objects fails
 * with a ClassCastException only when invoke runs.
 */
package logging;

import P.W0_2;
import P.k0_2;

import android.content.Context;
import android.view.Choreographer;
import android.view.View;

import B.Y;

import i0.A_2;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui3.M_2;
import app.ui3.u_2;

import t.F_2;
import t.I;
import t.a0_2;
import t.b0_2;
import t.d0_2;
import t.g0_2;
import t.i0_2;
import t.j0_2;
import t.z_2;

import v.L0_2;
import v.m1_2;
import v.s0_2;

import v0.O_2;
import v0.P_2;

import x0.E_2;

import y.D_2;

import y0.S_2;
import y0.b1_2;
import y0.c1_2;

/**
 * Lambda shared by several call sites; {@code kind} selects the body that runs.
 */
public final class ContinuationLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Always yields kind 4, with block as target and j0_2.a as the converter that branch uses.
     */
    public ContinuationLambda(Function2 block) {
        super(1);
        kind = 4;
        i0_2 converter = j0_2.a;
        target = block;
        argument = converter;
    }

    /**
     * Any kind outside 0 to 16 runs the default branch.
     */
    public ContinuationLambda(Object target, int kind, Object argument) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0:
                {
                    // Kind 0: the StringBuilder's text goes through la.i.b1, is appended with a
                    // newline to the LogBuffer's log, and process is called afterwards.
                    String text = ((StringBuilder) argument).toString();
                    LogBuffer logger = (LogBuffer) target;
                    String trimmed = la.i.b1(text).toString();
                    logger.log.append(trimmed).append('\n');
                    logger.process();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    float value = ((u_2) argument).c.e();
                    O_2.c((P_2) target, 0, 0, value);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    b0_2 segment = (b0_2) input;
                    s.l_2 owner = (s.l_2) target;
                    W0_2 initialState = (W0_2) owner.d.get(segment.b());
                    long targetSize = 0L;
                    // Kind 2: sizes are looked up in owner.d by segment.b() and segment.c(). A key
                    // with no entry counts as 0, so a missing target state gives targetSize 0.
                    long initialSize = initialState != null ? ((S0.k_2) initialState.getValue()).a : 0L;
                    W0_2 targetState = (W0_2) owner.d.get(segment.c());
                    if (targetState != null) {
                        targetSize = ((S0.k_2) targetState.getValue()).a;
                    }
                    M_2 transform = (M_2) ((s.k_2) argument).c.getValue();
                    z_2 spec;
                    // The transform's spec is used only when the transform exists and returns
                    // non-null. Otherwise t.c_2.q(0, 0, null, 7) is returned.
                    if (transform != null) {
                        S0.k_2 from = new S0.k_2(initialSize);
                        S0.k_2 to = new S0.k_2(targetSize);
                        spec = (z_2) transform.b.invoke(from, to);
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = t.c_2.q(0.0F, 0.0F, null, 7);
                    return spec;
                }
            case 3:
                {
                    I state = (I) target;
                    R.f entries = state.a;
                    F_2 entry = (F_2) argument;
                    // Kind 3 adds the entry and sets state.b to true before returning, so both
                    // changes are in place when the caller gets the Y.
                    entries.b(entry);
                    Boolean visible = Boolean.TRUE;
                    state.b.setValue(visible);
                    return new Y(state, 4, entry);
                }
            case 4:
                {
                    t.i animation = (t.i) input;
                    Object value = animation.e.getValue();
                    // Kind 4 converts animation.f through the converter's b and passes the current
                    // value and that result to the Function2 target.
                    Object velocity = ((i0_2) argument).b.invoke(animation.f);
                    ((Function2) target).invoke(value, velocity);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    g0_2 transition = (g0_2) target;
                    a0.q_2 children = transition.i;
                    g0_2 child = (g0_2) argument;
                    // Kinds 5 and 7 add the argument to the transition's i or h list before
                    // returning. Kind 6 changes nothing and only builds the Y.
                    children.add(child);
                    return new Y(transition, 5, child);
                }
            case 6:
                {
                    return new Y((g0_2) target, 6, (a0_2) argument);
                }
            case 7:
                {
                    g0_2 transition = (g0_2) target;
                    a0.q_2 animations = transition.h;
                    d0_2 animation = (d0_2) argument;
                    animations.add(animation);
                    return new Y(transition, 7, animation);
                }
            case 8:
                {
                    ((ta.d_2) target).r.removeCallbacks((Runnable) argument);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    E_2 scope = (E_2) input;
                    scope.b();
                    // Kind 9 calls scope.b() before k0.d_2.y, which gets target, argument, 0, null
                    // and 60.
                    k0.d_2.y(scope, (A_2) target, (i0.m_2) argument, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ((B.o_2) target).a.m((v.m_2) argument);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    long offset = ((h0.c_2) input).a;
                    L0_2 scrolling = (L0_2) target;
                    // When d is set, the same h0.c_2.h(-1.0F, ...) call is applied to the offset
                    // going in and to the consumed amount coming out. When d is clear, both pass
                    // unchanged.
                    long delta = scrolling.d ? h0.c_2.h(-1.0F, offset) : offset;
                    long consumed = scrolling.a((s0_2) argument, delta, 2);
                    long reported = scrolling.d ? h0.c_2.h(-1.0F, consumed) : consumed;
                    return new h0.c_2(reported);
                }
            case 12:
                {
                    m1_2 state = (m1_2) target;
                    float pending = state.e;
                    // The pending amount is cleared before the callback runs, so it is delivered
                    // once, and a call made from inside the callback sees 0. For example, e = 3.5
                    // gives the callback 3.5 and leaves e at 0.
                    state.e = 0.0F;
                    Float amount = pending;
                    ((Function1) argument).invoke(amount);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    y.b0_2 insets = (y.b0_2) target;
                    int count = insets.s;
                    View view = (View) argument;
                    // Only the first call, with count 0, installs the listener. Later calls just
                    // raise the count: with s = 1 nothing is registered and s becomes 2. Insets
                    // are requested only if the view is already attached.
                    if (count == 0) {
                        WeakHashMap views = t1.P_2.a;
                        D_2 listener = insets.t;
                        t1.F_2.u(view, listener);
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(listener);
                        t1.P_2.m(view, listener);
                    }
                    insets.s++;
                    return new Y(insets, 8, view);
                }
            case 14:
                {
                    Context context = (Context) target;
                    Context applicationContext = context.getApplicationContext();
                    y0.M_2 callbacks = (y0.M_2) argument;
                    // The callbacks are registered on the application context, not the given one,
                    // while the returned Y keeps the given context.
                    applicationContext.registerComponentCallbacks(callbacks);
                    return new Y(context, 9, callbacks);
                }
            case 15:
                {
                    S_2 dispatcher = (S_2) target;
                    Choreographer.FrameCallback callback = (Choreographer.FrameCallback) argument;
                    // Removal holds dispatcher.t, so it runs exclusively with any other block
                    // synchronized on that object.
                    synchronized (dispatcher.t) {
                        dispatcher.v.remove(callback);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    ((Choreographer) ((k0_2) target).q).removeFrameCallback((Choreographer.FrameCallback) argument);
                    return Unit.INSTANCE;
                }
            default:
                {
                    y0.m_2 owners = (y0.m_2) input;
                    c1_2 composition = (c1_2) target;
                    // Default branch: nothing happens once composition.r is true. Otherwise
                    // argument is stored as composition.t. On the first call, when s is null, the
                    // lifecycle is only recorded and composition registered with it. On later
                    // calls the wrapped content goes to composition.q.c, but only when the
                    // lifecycle state is at least CREATED.
                    if (!composition.r) {
                        e2.H_2 lifecycle = owners.a.f();
                        Function2 content = composition.t = (Function2) argument;
                        if (composition.s == null) {
                            composition.s = lifecycle;
                            lifecycle.a(composition);
                        } else if (lifecycle.i().compareTo(e2.n_2.CREATED) >= 0) {
                            b1_2 wrapped = new b1_2(composition, content, 1);
                            X.a_2 composable = new X.a_2(-2000640158, wrapped, true);
                            composition.q.c(composable);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
