package r7;

/** Response helpers under a made-up name: o is the response's content type; the response copy carries no headers, so it is null. */
public final class g_2 {
    private g_2() {
    }

    public static Object o(u9.b_2 response) {
        return null;
    }
}
