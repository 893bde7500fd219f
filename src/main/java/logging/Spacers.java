package logging;

import androidx.compose.ui.Modifier;

/**
 * Spacer: an empty layout that takes the size its modifier gives (the same as spacing.Spacers).
 */
public final class Spacers {

    private Spacers() {
    }

    /** Spacer(modifier). */
    public static void spacer(runtime.Composer composer, Modifier modifier) {
        spacing.Spacers.spacer(composer, modifier);
    }
}
