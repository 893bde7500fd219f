package N9;

/** Tracing marks around call events; tracing is off, so they record nothing. */
public final class b_2 {
    private b_2() {
    }

    public static void a() {
    }

    public static void b() {
    }

    public static void c() {
    }
}
