package typography;

/**
 * TextStyle under a word-package name: an interface that F0.D_2, the full adapter over the real
 * androidx.compose.ui.text.TextStyle, implements, so a style passes between the callers of either name.
 */
public interface TextStyle {
}
