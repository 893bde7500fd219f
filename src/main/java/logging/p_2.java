package logging;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;

/**
 * BoxKt's content-less Box under a made-up name: draws only what its modifier draws.
 */
public final class p_2 {

    private p_2() {
    }

    /** Box(modifier). */
    public static void c(runtime.Composer composer, Modifier modifier) {
        BoxKt.Box(c0.l_2.real(modifier), composer.real, 0);
    }
}
