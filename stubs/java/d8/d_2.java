package d8;

/** Stand-in for the review service's task helpers (Play's Tasks, under a made-up name). */
public final class d_2 {
    private d_2() {
    }

    /** A task already completed with result. */
    public static O3.p_2 N(Object result) {
        O3.i source = new O3.i();
        source.c(result);
        return source.a;
    }
}
