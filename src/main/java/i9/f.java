/*
 * Supplier whose b builds a new C9.j on each call.
 */
package i9;

import da.k_2;

public final class f extends k_2 implements ca.a_2 {
public static final f q = new f(0);

@Override
public final Object b() {
    return new C9.j();
}

public f(int i) {
    super(i);
}
}
