package modifiers;

/**
 * Alignment.Horizontal under this name; c0.b_2 implements it.
 */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
