package spacing;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/**
 * Spacer: an empty layout that takes the size its modifier gives.
 */
public final class Spacers {

    private Spacers() {
    }

    /** Spacer(modifier). */
    public static void spacer(runtime.Composer composer, Modifier modifier) {
        SpacerKt.Spacer(c0.l_2.real(modifier), composer.real, 0);
    }
}
