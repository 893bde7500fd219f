package widgets;

import androidx.compose.ui.Modifier;

/** Spacer under another name (see spacing.Spacers). */
public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier). */
    public static void spacer(runtime.Composer composer, Modifier modifier) {
        spacing.Spacers.spacer(composer, modifier);
    }
}
