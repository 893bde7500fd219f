package strings;

/** String building: concat appends a number and a closing char. */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static StringBuilder concat(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end);
    }
}
