package fb;

import app.util.core.CaseInsensitiveKey;

/** Text helpers. */
public final class e_2 {
    private e_2() {
    }

    /** Wraps a string as a key that compares and hashes without regard to case. */
    public static CaseInsensitiveKey L(String str) {
        return new CaseInsensitiveKey(str);
    }

    /** kotlin.LazyKt.lazy: the value initializer makes on the first read, kept. */
    public static Ia.r_2 u(kotlin.jvm.functions.Function0 initializer) {
        return new Ia.r_2(initializer);
    }
}
