/*
 * Gives Java callers Compose's remembered box measure policy, wrapped as the app's v0.H_2.
 */
package layouts;

import androidx.compose.foundation.layout.BoxKt;

/**
 * BoxKt's measure policy under this name.
 */
public final class Boxes {

    private Boxes() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static v0.H_2 boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, runtime.Composer composer) {
        // The app composer is unwrapped to the real one, and 0 is passed as the changed-flags
        // argument.
        return v0.H_2.of(BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer.real, 0));
    }
}
