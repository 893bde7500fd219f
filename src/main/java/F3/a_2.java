package F3;

/** Null checks. */
public final class a_2 {
    private a_2() {
    }

    /** Throws NullPointerException with message when value is null; else returns it. */
    public static Object w(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
