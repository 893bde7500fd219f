package io.ktor.utils.io.internal;

/** Ktor 2's buffer pools under a made-up name (Ktor 3 has none): c is the default pool, a marker only. */
public final class f {
    public static final Object c = new Object();

    private f() {
    }
}
