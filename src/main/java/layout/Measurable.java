package layout;

/**
 * Measurable under this name: the real androidx.compose.ui.layout.Measurable (v0.G_2 is the full
 * adapter and implements it).
 */
public interface Measurable extends androidx.compose.ui.layout.Measurable {
}
