package layouts;

/**
 * RowKt's measure policy under this name (see y.U_2).
 */
public final class Rows {

    private Rows() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), remembered in the composition. */
    public static v0.H_2 rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, runtime.Composer composer) {
        return y.U_2.a(horizontalArrangement, verticalAlignment, composer);
    }
}
