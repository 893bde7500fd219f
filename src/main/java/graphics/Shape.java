package graphics;

/**
 * Shape under this name: the real androidx.compose.ui.graphics.Shape (i0.G_2 is the full adapter
 * and implements it).
 */
public interface Shape extends androidx.compose.ui.graphics.Shape {
}
