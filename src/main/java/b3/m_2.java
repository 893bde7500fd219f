/*
 * Holds an image request's options in fifteen final fields, each set once from the constructor
 * argument in the same position; nothing is checked, so nulls are kept as given.
 */
package b3;

import android.content.Context;
import android.graphics.Bitmap;

/** A copy of an image request's options under a made-up name; o is its cache policy. */
public final class m_2 {
    public final Context a;
    public final Bitmap.Config b;
    public final Object c;
    public final c3.g_2 d;
    public final c3.f e;
    public final boolean f;
    public final boolean g;
    public final Object h;
    public final Object i;
    public final Object j_2;
    public final Object k;
    public final Object l;
    public final Object m;
    public final Object n;
    /**
     * Whether the cache is read follows this policy's p flag, true only for ENABLED and READ_ONLY.
     */
    public final b_2 o;

    public m_2(Context a, Bitmap.Config b, Object c, c3.g_2 d, c3.f e, boolean f, boolean g, Object h, Object i, Object j,
               Object k, Object l, Object m, Object n, b_2 o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        // The parameter j is stored in j_2, the only field not named after its parameter.
        this.j_2 = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
