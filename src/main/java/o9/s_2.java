package o9;

/** The call validator's attribute keys under a made-up name: b marks a request as validated. */
public final class s_2 {
    public static final Object b = new Object();

    private s_2() {
    }
}
