/*
 * Static forwards to Kotlin's string helpers, so that Java callers can test suffixes and prefixes
 * with optional case folding.
 */
package app.util;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt's endsWith and startsWith(prefix, startIndex) under a made-up name. */
public final class DaoContext {
    private DaoContext() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /**
     * The start index comes first here but is passed to StringsKt.startsWith after the prefix, and
     * matching begins at that index.
     */
    public static boolean startsWithAt(int startIndex, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }
}
