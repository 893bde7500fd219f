package strings;

import kotlin.text.StringsKt;

/** Kotlin's string functions under a made-up name: isBlank and take. */
public final class StringOps {
    private StringOps() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    /** The first count characters (all of them when shorter). */
    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }
}
