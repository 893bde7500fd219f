/*
 * Forwards a full-form Text call to N.q3_2.b, parameter for parameter and in the same order; the
 * private constructor leaves only the static entry.
 */
package widgets;

/** material3's Text under another name: text is Text in its full form, the one N.q3_2 adapts. */
public final class ContentCard {
    private ContentCard() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        // Nothing is resolved or checked here: every argument, the composer and the changed,
        // changed1 and defaults words go on unchanged.
        N.q3_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
