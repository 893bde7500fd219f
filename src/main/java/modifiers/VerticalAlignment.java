package modifiers;

/**
 * Alignment.Vertical under this name; c0.c_2 implements it.
 */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
