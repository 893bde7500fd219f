package layout;

/**
 * MeasureResult under this name: the real androidx.compose.ui.layout.MeasureResult (v0.I extends
 * it).
 */
public interface MeasureResult extends androidx.compose.ui.layout.MeasureResult {
}
