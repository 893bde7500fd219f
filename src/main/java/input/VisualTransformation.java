package input;

/**
 * androidx.compose.ui.text.input.VisualTransformation under a word-package name: the real interface,
 * so a value passes to real text fields. L0.D_2, the made-up name, extends it.
 */
public interface VisualTransformation extends androidx.compose.ui.text.input.VisualTransformation {
}
