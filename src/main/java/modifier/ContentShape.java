package modifier;

/**
 * The shape of a content block: the real androidx.compose.ui.graphics.Shape (i0.G_2 is the full
 * adapter and implements it).
 */
public interface ContentShape extends androidx.compose.ui.graphics.Shape {
}
