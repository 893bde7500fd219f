/*
 * Delegates to Kotlin's contains: whether other occurs in text, with letter case ignored when
 * ignoreCase is true.
 */
package strings;

import kotlin.text.StringsKt;

/** CharSequence.contains under a made-up name. */
public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
