package platform;

/** Modifier.testTag under a made-up name. */
public final class TestTagModifier {
    private TestTagModifier() {
    }

    public static c0.l_2 testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return c0.l_2.of(androidx.compose.ui.platform.TestTagKt.testTag(c0.l_2.real(modifier), tag));
    }
}
