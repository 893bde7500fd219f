package util;

/** CharSequence checks under a made-up name. */
public final class TextChecks {
    private TextChecks() {
    }

    /** Whether the text has a character that is not whitespace. */
    public static boolean hasContent(String text) {
        return !kotlin.text.StringsKt.isBlank(text);
    }
}
