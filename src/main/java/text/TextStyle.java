package text;

/**
 * TextStyle under a word-package name: an interface that F0.D_2, the full adapter over the real
 * androidx.compose.ui.text.TextStyle, implements, so a style passes between the callers of either name.
 */
public interface TextStyle extends TextLook {

    /** TextStyle.copy in the form the code calls it; see F0.D_2.copy. */
    static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object unused4,
            long unused5, int textAlign, long unused7, Object unused8, Object unused9, int mask) {
        return F0.D_2.copy(style, color, fontSize, fontWeight, unused4, unused5, textAlign, unused7, unused8, unused9, mask);
    }
}
