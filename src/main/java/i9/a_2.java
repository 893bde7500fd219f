/*
 * Single-argument callback on a client: q picks what happens on a non-null Throwable, and a null
 * argument does nothing.
 */
package i9;

import P9.Unit;

import da.k_2;

import sa.H_2;

public final class a_2 extends k_2 implements ca.c_2 {

public final e_2 r;

public final int q;

/**
 * The config argument is never stored; this constructor only selects branch 1.
 */
public a_2(e_2 client, u9.b_2 config) {
    super(1);
    this.q = 1;
    this.r = client;
}

@Override
public final Object m(Object obj) {
    switch (this.q) {
        case 0:
            if (((Throwable) obj) != null) {
                H_2.h(this.r.p, null);
            }
            return Unit.a;
        default:
            if (((Throwable) obj) != null) {
                this.r.y.n(v9.b_2.e);
            }
            return Unit.a;
    }
}

public a_2(e_2 client) {
    super(1);
    this.q = 0;
    this.r = client;
}
}
