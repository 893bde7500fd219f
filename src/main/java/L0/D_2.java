package L0;

/**
 * androidx.compose.ui.text.input.VisualTransformation under a made-up name: the real interface
 * (through input.VisualTransformation), so a value passes to real text fields.
 */
public interface D_2 extends input.VisualTransformation {
}
