package y1;

import android.view.inputmethod.EditorInfo;

/**
 * EditorInfoCompat's API 30 call under a made-up name.
 */
public final class a_2 {

    private a_2() {
    }

    /** setInitialSurroundingText(text). */
    public static void a(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
