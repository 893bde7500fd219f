/*
 * Single-argument function object: q, fixed at construction, selects a case, and r is the captured
 * target that the case acts on. Each case casts r and the argument to its own types, so an
 * instance built with the wrong pairing fails with ClassCastException when called. The cases range
 * over closing resources, resuming continuations, clamping colours, resizing, drawing borders,
 * scrolling and gathering alignment lines. Any throwable from a case leaves through rethrow as the
 * same object, unwrapped.
 */
package i9;

import B.u_2;

import La.z_2;

import P.W0_2;
import P.f0_2;

import P9.Unit;

import U.l_2;

import da.Intrinsics;
import da.k_2;

import i0.A_2;
import i0.m_2;
import i0.q_2;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import m0.B_2;

import o9.n_2;

import t.o_2;

import u.E0_2;
import u.S_2;
import u.U_2;
import u.p_2;
import u.r_2;

import x0.D_2;
import x0.b0_2;
import x0.h0_2;

import y0.g0_2;
import y0.k0_2;
import y0.s_2;

import z.t_2;

public final class j extends k_2 implements ca.c_2 {
public final int q;
public final Object r;

public j(int i, Object obj) {
    super(1);
    this.q = i;
    this.r = obj;
}

@Override
public final Object m(Object obj) {
    try {
        switch (this.q) {
            case 0:
                ((l9.c_2) this.r).close();
                return Unit.a;
            case 1:
                // Only a non-null throwable is forwarded, and only after U6.g_2.r wraps it.
                Throwable throwable = (Throwable) obj;
                if (throwable != null) {
                    ((io.ktor.utils.io.jvm.javaio.b_2) this.r).b.u(U6.g_2.r(throwable));
                }
                return Unit.a;
            case 2:
                int index = ((Number) obj).intValue();
                return ((l_2) this.r).g(index);
            case 3:
                ia.g_2 range = (ia.g_2) obj;
                Intrinsics.e(range, "it");
                return la.i.U0((CharSequence) this.r, range);
            case 4:
                // holder.g gets the value before the optional listener i is called with it.
                B_2 value = (B_2) obj;
                m0.b_2 holder = (m0.b_2) this.r;
                holder.g(value);
                ca.c_2 listener = holder.i;
                if (listener != null) {
                    listener.m(value);
                }
                return Unit.a;
            case 5:
                // A null target is tolerated, and the call does nothing.
                z_2 closeable = (z_2) this.r;
                if (closeable != null) {
                    closeable.close();
                }
                return Unit.a;
            case 6:
                ((Pa.i) this.r).d();
                return Unit.a;
            case 7:
                n_2 validator = (n_2) obj;
                Intrinsics.e(validator, "$this$HttpResponseValidator");
                validator.c = ((g_2) this.r).g;
                validator.a.add(new o9.f(2, null));
                return Unit.a;
            case 8:
                // A key missing from r.d yields an S0.k_2 holding 0L instead of failing.
                W0_2 state = (W0_2) ((s.l_2) this.r).d.get(obj);
                return new S0.k_2(state != null ? ((S0.k_2) state.getValue()).a : 0L);
            case 9:
                o_2 color = (o_2) obj;
                // Clamps each channel before conversion: b and a to [0, 1], c and d to [-0.5,
                // 0.5]; for example c = 0.7 becomes 0.5.
                return new q_2(q_2.a(i0.B_2.a(Ta.l_2.N(color.b, 0.0f, 1.0f), Ta.l_2.N(color.c, -0.5f, 0.5f), Ta.l_2.N(color.d, -0.5f, 0.5f), Ta.l_2.N(color.a, 0.0f, 1.0f), j0.d_2.t), (j0.c_2) this.r));
            case 10:
                h0_2 action;
                // The first node with E set clears r.p and stops the traversal, and all other
                // nodes let it continue.
                if (((s0.l_2) obj).E) {
                    ((da.q_2) this.r).p = false;
                    action = h0_2.CancelTraversal;
                } else {
                    action = h0_2.ContinueTraversal;
                }
                return action;
            case 11:
                Throwable error = (Throwable) obj;
                // The pending continuation gets the error once; r is then cleared, so later calls
                // find nothing to resume.
                s0.B_2 node = (s0.B_2) this.r;
                sa.j continuation = node.r;
                if (continuation != null) {
                    continuation.N(error);
                }
                node.r = null;
                return Unit.a;
            case 12:
                // size packs width into the high 32 bits and height into the low 32; for example
                // (100 << 32) | 40 gives width 100 and height 40.
                long size = ((S0.k_2) obj).a;
                long newSize = H3.e_2.p0(size);
                u.j effects = (u.j) this.r;
                boolean changed = !h0.f.b(newSize, effects.p);
                // p is updated on every call, but setSize and the i/e refreshes run only when the
                // size changed.
                effects.p = H3.e_2.p0(size);
                if (changed) {
                    int width = (int) (size >> 32);
                    int height = (int) (size & 4294967295L);
                    effects.c.setSize(width, height);
                    effects.d.setSize(width, height);
                    // e, f_2, j and k get width and height swapped.
                    effects.e.setSize(height, width);
                    effects.f_2.setSize(height, width);
                    effects.h.setSize(width, height);
                    effects.i.setSize(width, height);
                    effects.j.setSize(height, width);
                    effects.k.setSize(height, width);
                }
                if (changed) {
                    effects.i();
                    effects.e();
                }
                return Unit.a;
            case 13:
                f0.c_2 cacheScope = (f0.c_2) obj;
                r_2 border = (r_2) this.r;
                float borderWidth = border.F;
                // A negative a()*F or a zero h0.f.d of the size ends early with p_2.r and no
                // border.
                if (!(cacheScope.a() * borderWidth >= 0.0f && h0.f.d(cacheScope.p.h()) > 0.0f)) {
                    return cacheScope.b(p_2.r);
                }
                // F equal to 0 still gives a 1-pixel stroke; otherwise the width is ceil(a()*F),
                // e.g. a() 2.5 and F 1.5 give ceil(3.75) = 4.
                float pixelWidth = S0.e_2.a(border.F, 0.0f) ? 1.0f : (float) Math.ceil(cacheScope.a() * border.F);
                // The stroke is capped at half of h0.f.d rounded up; if that is 5, the cap is
                // ceil(2.5) = 3.
                float strokeWidth = Math.min(pixelWidth, (float) Math.ceil(h0.f.d(cacheScope.p.h()) / 2));
                float halfStroke = strokeWidth / 2;
                // Insets the drawing by half the stroke on each side, and borderSize shrinks by a
                // whole stroke.
                long topLeft = ja.n_2.y(halfStroke, halfStroke);
                long borderSize = w8.h_2.o(h0.f.e(cacheScope.p.h()) - strokeWidth, h0.f.c(cacheScope.p.h()) - strokeWidth);
                // When two strokes exceed h0.f.d, the border covers the whole area and is filled
                // instead of stroked.
                boolean fillArea = strokeWidth * ((float) 2) > h0.f.d(cacheScope.p.h());
                i0.B_2 outline = border.H.a(cacheScope.p.h(), cacheScope.p.getLayoutDirection(), cacheScope);
                if (outline instanceof i0.z_2) {
                    m_2 brush = border.G;
                    h0.e_2 roundRect = ((i0.z_2) outline).e;
                    // When z0 holds, one corner radius (e) is enough and no path is built.
                    if (v8.k_2.z0(roundRect)) {
                        long cornerRadius = roundRect.e;
                        return cacheScope.b(new u.q_2(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, new k0.h_2(strokeWidth, 0.0f, 0, 0, 30)));
                    }
                    if (border.E == null) {
                        border.E = new u.o_2();
                    }
                    // The path is cached on the border and reused across calls; c() clears it
                    // before the rounded rect is added again.
                    u.o_2 cache = border.E;
                    Intrinsics.b(cache);
                    A_2 path = cache.d;
                    if (path == null) {
                        path = i0.B_2.g();
                        cache.d = path;
                    }
                    i0.g_2 borderPath = (i0.g_2) path;
                    borderPath.c();
                    borderPath.a(roundRect);
                    // When not filling, the path is combined with a rect inset by strokeWidth
                    // whose corner radii come from q7.a_2.w.
                    if (!fillArea) {
                        i0.g_2 insetPath = i0.B_2.g();
                        float right = roundRect.b() - strokeWidth;
                        float bottom = roundRect.a() - strokeWidth;
                        long topLeftRadius = q7.a_2.w(strokeWidth, roundRect.e);
                        long topRightRadius = q7.a_2.w(strokeWidth, roundRect.f);
                        long bottomLeftRadius = q7.a_2.w(strokeWidth, roundRect.h);
                        long bottomRightRadius = q7.a_2.w(strokeWidth, roundRect.g);
                        insetPath.a(new h0.e_2(strokeWidth, strokeWidth, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                        borderPath.b(borderPath, insetPath, 0);
                    }
                    return cacheScope.b(new q9.k_2(borderPath, 9, brush));
                }
                if (outline instanceof i0.y_2) {
                    m_2 rectBrush = border.G;
                    // Filling draws the full size at h0.c_2.b; otherwise the stroke starts at
                    // topLeft with the shrunken size.
                    long offset = fillArea ? h0.c_2.b : topLeft;
                    long drawSize = fillArea ? cacheScope.p.h() : borderSize;
                    k0.e_2 style = fillArea ? k0.g_2.a : new k0.h_2(strokeWidth, 0.0f, 0, 0, 30);
                    return cacheScope.b(new s.B_2(rectBrush, offset, drawSize, style, 1));
                }
                // Any outline other than z_2 or y_2 throws.
                throw new B3.b_2();
            case 14:
                u.f modifier = (u.y_2) this.r;
                if (modifier.E) {
                    modifier.G.b();
                }
                return Unit.a;
            case 15:
                v0.r_2 coordinates = (v0.r_2) obj;
                U_2 modifierNode = (U_2) this.r;
                // B is checked again after C.m, and the callback is fetched only while it still
                // holds.
                if (modifierNode.B) {
                    modifierNode.C.m(coordinates);
                    ca.c_2 callback = modifierNode.B ? (ca.c_2) modifierNode.i(S_2.a) : null;
                    if (callback != null) {
                        callback.m(coordinates);
                    }
                }
                return Unit.a;
            case 16:
                float delta = ((Number) obj).floatValue();
                E0_2 scroll = (E0_2) this.r;
                // The remainder e carried from earlier calls is added, then the target is clamped
                // to [0, d.e()].
                float target = scroll.a.e() + delta + scroll.e;
                float coerced = Ta.l_2.N(target, 0.0f, scroll.d.e());
                boolean overscrolled = target != coerced;
                f0_2 offsetState = scroll.a;
                float adjusted = coerced - offsetState.e();
                // Only the W-converted part moves the offset, and the fraction left over is kept
                // in e for the next call.
                int rounded = fa.b_2.W(adjusted);
                offsetState.h(offsetState.e() + rounded);
                scroll.e = adjusted - rounded;
                // For example, offset 98, delta 5, e 0 and maximum 100 give target 103, clamped to
                // 100, adjusted 2; because it overscrolled, 2 is returned instead of 5.
                return Float.valueOf(overscrolled ? adjusted : delta);
            case 17:
                ((sa.j) this.r).u(Unit.a);
                return Unit.a;
            case 18:
                ((v.E0_2) this.r).P.I = (v0.r_2) obj;
                return Unit.a;
            case 19:
                // Owners for which o() is false are skipped, and i() refreshes the owner first
                // when e().b is set.
                x0.a_2 childOwner = (x0.a_2) obj;
                if (childOwner.o()) {
                    if (childOwner.e().b) {
                        childOwner.i();
                    }
                    D_2 alignmentLines = (D_2) this.r;
                    for (Object item : childOwner.e().i_2.entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        D_2.a(alignmentLines, (v0.n_2) entry.getKey(), ((Number) entry.getValue()).intValue(), childOwner.F());
                    }
                    x0.U_2 coordinator = childOwner.F().z;
                    Intrinsics.b(coordinator);
                    // Walks up the z chain from the owner's coordinator until it reaches a.F(),
                    // adding every line recorded at each step.
                    while (!coordinator.equals(alignmentLines.a.F())) {
                        for (v0.n_2 line : (Set<v0.n_2>) alignmentLines.c(coordinator).keySet()) {
                            D_2.a(alignmentLines, line, alignmentLines.d(coordinator, line), coordinator);
                        }
                        coordinator = coordinator.z;
                        Intrinsics.b(coordinator);
                    }
                }
                return Unit.a;
            case 20:
                ((R.f) this.r).b((c0.j) obj);
                // Always reports the event as handled.
                return Boolean.TRUE;
            case 21:
                i0.o_2 canvas = (i0.o_2) obj;
                x0.U_2 nodeCoordinator = (x0.U_2) this.r;
                // Draws through the snapshot observer and clears O when x.C() holds; otherwise O
                // is set so the draw can be seen as skipped.
                if (nodeCoordinator.x.C()) {
                    b0_2 snapshotObserver = ((s_2) x0.f.z(nodeCoordinator.x)).getSnapshotObserver();
                    i0.D_2 layerScope = x0.U_2.Q;
                    snapshotObserver.a(nodeCoordinator, x0.e_2.s, new A.r_2(nodeCoordinator, 15, canvas));
                    nodeCoordinator.O = false;
                } else {
                    nodeCoordinator.O = true;
                }
                return Unit.a;
            case 22:
                Throwable failure = (Throwable) obj;
                x2.m_2 job = (x2.m_2) this.r;
                if (failure != null) {
                    // Cancellation cancels the future, and any other failure is unwrapped one
                    // level, so a wrapper around an IOException passes the IOException to k.
                    if (failure instanceof CancellationException) {
                        job.p.cancel(true);
                    } else {
                        I2.j future = job.p;
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            failure = cause;
                        }
                        future.k(failure);
                    }
                } else if (!job.p.isDone()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                return Unit.a;
            case 23:
                return new u_2(6, (g0_2) this.r);
            case 24:
                // k0_2.b is a static flag, so r is resumed only by the first call to flip it from
                // false to true across all instances.
                if (k0_2.b.compareAndSet(false, true)) {
                    ((ua.i) this.r).r(Unit.a);
                }
                return Unit.a;
            default:
                // Both the input and the result have their signs flipped. A negative delta needs
                // a() and a positive one needs c(); otherwise nothing is consumed.
                float scrollDelta = -((Number) obj).floatValue();
                t_2 listState = (t_2) this.r;
                float consumedScroll = 0.0f;
                if ((!(scrollDelta < 0.0f) || listState.a()) && (!(scrollDelta > 0.0f) || listState.c())) {
                    // The pending scroll g must be within ±0.5 on entry, or the call throws.
                    if (!(Math.abs(listState.g) <= 0.5f)) {
                        throw new IllegalStateException(("entered drag with non-zero pending scroll: " + listState.g).toString());
                    }
                    if (Math.abs(listState.g += scrollDelta) > 0.5f) {
                        z.m_2 layoutInfo = (z.m_2) listState.e.getValue();
                        float pending = listState.g;
                        int pendingDelta = fa.b_2.W(pending);
                        z.m_2 previousInfo = listState.b;
                        boolean canScroll = layoutInfo.a(pendingDelta, !listState.a);
                        // With a previous layout present, both layouts must accept the integer
                        // delta before layoutInfo is applied directly; otherwise j() remeasures
                        // first.
                        if (canScroll && previousInfo != null ? previousInfo.a(pendingDelta, true) : canScroll) {
                            listState.g(layoutInfo, listState.a, true);
                            listState.w.setValue(Unit.a);
                            listState.k(pending - listState.g, layoutInfo);
                        } else {
                            androidx.compose.ui.node.a_2 remeasurement = listState.n;
                            if (remeasurement != null) {
                                remeasurement.j();
                            }
                            listState.k(pending - listState.g, listState.j());
                        }
                    }
                    // Leftover pending scroll beyond ±0.5 is not counted as consumed and is reset;
                    // if delta 3 leaves g at 1, the call consumes 2 and returns -2.
                    if (!(Math.abs(listState.g) <= 0.5f)) {
                        scrollDelta -= listState.g;
                        listState.g = 0.0f;
                    }
                    consumedScroll = scrollDelta;
                }
                return Float.valueOf(-consumedScroll);
        }
    } catch (Throwable thrown) {
        // Rethrows the same throwable without wrapping it, checked exceptions included.
        throw rethrow(thrown);
    }
}

// Rethrows a checked exception without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at run time, so a checked throwable passes through
    // without being declared.
    throw (T) thrown;
}
}
