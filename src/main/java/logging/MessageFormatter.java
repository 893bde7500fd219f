package logging;

import androidx.compose.ui.Modifier;

/**
 * Spacer under another name: an empty layout that takes the size its modifier gives (the same as spacing.Spacers).
 */
public final class MessageFormatter {

    private MessageFormatter() {
    }

    /** Spacer(modifier). */
    public static void spacer(runtime.Composer composer, Modifier modifier) {
        spacing.Spacers.spacer(composer, modifier);
    }
}
