package measure;

/**
 * MeasurePolicy under this name: the real androidx.compose.ui.layout.MeasurePolicy (v0.H_2 is the
 * full adapter and extends it).
 */
public interface MeasureRule extends MeasurePolicy {
}
