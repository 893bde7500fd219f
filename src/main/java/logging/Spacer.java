package logging;

import androidx.compose.ui.Modifier;

/**
 * Spacer: an empty layout that takes the size its modifier gives (the same as spacing.Spacers).
 */
public final class Spacer {

    private Spacer() {
    }

    /** Spacer(modifier). */
    public static void show(runtime.Composer composer, Modifier modifier) {
        spacing.Spacers.spacer(composer, modifier);
    }

    /** Spacer(modifier). */
    public static void spacer(runtime.Composer composer, Modifier modifier) {
        spacing.Spacers.spacer(composer, modifier);
    }
}
