package messages;

/** Message text: join puts a number after its label. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String join(String label, int value) {
        return label + value;
    }
}
