package format;

/** Message builders: range starts "label value, text lowest, separator"; pair is "label first, separator second". */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static StringBuilder range(int value, int lowest, String label, String text, String separator) {
        return new StringBuilder(label).append(value).append(text).append(lowest).append(separator);
    }

    public static StringBuilder pair(int first, int second, String label, String separator) {
        return new StringBuilder(label).append(first).append(separator).append(second);
    }
}
