/*
 * Forwards to TestTags.testTag, so both entry points give the same result.
 */
package platform;

/** Modifier.testTag under a made-up name. */
public final class TestTagModifier {
    private TestTagModifier() {
    }

    public static c0.l_2 testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }
}
