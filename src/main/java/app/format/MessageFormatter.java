package app.format;

/** Shared steps of the generated equals/hashCode/toString bodies of the budget classes. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    /** (hash of value + offset) * multiplier. */
    public static int combineDoubleHash(double value, int offset, int multiplier) {
        return (Double.hashCode(value) + offset) * multiplier;
    }

    public static String appendAndClose(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
