/*
 * Runs the modifier through c0.l_2.real, adds Compose's testTag, and returns the result passed to
 * c0.l_2.of.
 */
package platform;

import androidx.compose.ui.platform.TestTagKt;

/** Modifier.testTag under a made-up name. */
public final class TestTags {
    private TestTags() {
    }

    public static c0.l_2 testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return c0.l_2.of(TestTagKt.testTag(c0.l_2.real(modifier), tag));
    }
}
