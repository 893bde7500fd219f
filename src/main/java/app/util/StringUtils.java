package app.util;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt's helpers under a made-up name. lastIndexOf takes the default-argument
 * mask of the minified build first (6: from the end, case-sensitive).
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static int lastIndexOf(int mask, CharSequence text, String string) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String drop(String text, int count) {
        return StringsKt.drop(text, count);
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static Sequence lineSequence(CharSequence text) {
        return StringsKt.lineSequence(text);
    }

    /** The index of the last character (-1 for an empty text). */
    public static int lastIndex(String text) {
        return text.length() - 1;
    }

    /** The text without its leading and trailing whitespace. */
    public static CharSequence trimString(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
