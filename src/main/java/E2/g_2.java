package E2;

/** Log tag of the constraint trackers. */
public final class g_2 {
    public static final String a = "WM-ConstraintTracker";

    private g_2() {
    }
}
