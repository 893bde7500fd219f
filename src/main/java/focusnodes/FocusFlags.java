package focusnodes;

/** The focus search direction's bits. */
public final class FocusFlags {
    private FocusFlags() {
    }

    /** Whether direction is the given one. */
    public static boolean has(int direction, int flag) {
        return direction == flag;
    }
}
