package text;

/** The end of a data class's toString: the last value and the closing text. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }
}
