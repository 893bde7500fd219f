package j4;

/** Tracing marks around a migration; tracing is off, so they record nothing. */
public final class e_2 {
    private e_2() {
    }

    public static void u() {
    }
}
