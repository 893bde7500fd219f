package t;

/** Composer steps under a made-up name. */
public final class h_2 {
    private h_2() {
    }

    /** Opens the replace groups key1 then key2 and returns the slot's remembered value; the caller ends both groups. */
    public static Object c(int key1, int key2, P.q_2 composer) {
        composer.b0(key1);
        composer.b0(key2);
        return composer.Q();
    }

    /** The value must be there: throws a NullPointerException when it is null (Intrinsics.checkNotNull). */
    public static void d(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
