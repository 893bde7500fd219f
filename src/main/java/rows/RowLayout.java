package rows;

/**
 * RowKt's measure policy under this name (see y.U_2).
 */
public final class RowLayout {

    private RowLayout() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), remembered in the composition. */
    public static v0.H_2 rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, runtime.Composer composer) {
        return y.U_2.a(horizontalArrangement, verticalAlignment, composer);
    }
}
