package semantics;

/** Modifier.testTag under another name. */
public final class TestTagModifier {
    private TestTagModifier() {
    }

    public static c0.l_2 testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return platform.TestTags.testTag(modifier, tag);
    }
}
