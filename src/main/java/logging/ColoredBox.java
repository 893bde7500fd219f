package logging;

import androidx.compose.ui.Modifier;

/**
 * A content-less Box: draws only what its modifier draws (the same as logging.p_2).
 */
public final class ColoredBox {

    private ColoredBox() {
    }

    /** Box(modifier). */
    public static void draw(runtime.Composer composer, Modifier modifier) {
        p_2.c(composer, modifier);
    }
}
