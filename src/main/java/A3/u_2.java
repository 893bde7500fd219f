package A3;

/** Argument checks. */
public final class u_2 {
    private u_2() {
    }

    /** Throws IllegalArgumentException with message when text is null or empty; else returns it. */
    public static String c(String text, Object message) {
        if (text == null || text.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return text;
    }
}
