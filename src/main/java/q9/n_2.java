package q9;

/** The Logging plugin's attribute keys under a made-up name: a is the call's logger, b marks a call not to log. */
public final class n_2 {
    public static final Object a = new Object();
    public static final Object b = new Object();

    private n_2() {
    }
}
