package layout;

/**
 * Brush under this name: a shader brush such as a gradient (i0.w is the full adapter and extends
 * it).
 */
public abstract class Brush extends androidx.compose.ui.graphics.ShaderBrush {

    protected Brush() {
    }
}
