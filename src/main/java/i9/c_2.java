/*
 * Three shared instances differ only in q. Instance r (q 0) installs hooks on a client, and s and
 * t only check their receiver.
 */
package i9;

import P9.Unit;

import da.Intrinsics;

import da.k_2;

import o9.l_2;

public final class c_2 extends k_2 implements ca.c_2 {
public static final c_2 r = new c_2(1, 0);
public static final c_2 s = new c_2(1, 1);
public static final c_2 t = new c_2(1, 2);

public final int q;

public c_2(int i, int i2) {
    super(i);
    this.q = i2;
}

@Override
public final Object m(Object obj) {
    kotlin.Unit unit = Unit.a;
    switch (this.q) {
        case 0:
            e_2 client = (e_2) obj;
            Intrinsics.e(client, "$this$install");
            db.a_2 logger = l_2.a;
            G9.h_2 sendPhase = t9.f.j;
            o9.b_2 hookLambda = new o9.b_2(3, 1, null);
            // Registers one hook on t at sendPhase and two on u at the same phase, in this order.
            client.t.f(sendPhase, hookLambda);
            G9.h_2 phase = u9.a_2.k;
            client.u.f(phase, new N6.c_2(3, null));
            client.u.f(phase, new C2.g_2(3, 5, null));
            return unit;
        case 1:
            Intrinsics.e((m9.c_2) obj, "$this$null");
            return unit;
        default:
            Intrinsics.e(obj, "$this$null");
            return unit;
    }
}
}
