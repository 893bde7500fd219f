package c1;

/** Casts under a made-up name: s takes a registered fragment lifecycle callback, which the copy never holds. */
public final class h_2 {
    private h_2() {
    }

    public static void s(Object callback) {
        throw new ClassCastException("not a fragment lifecycle callback: " + callback);
    }
}
