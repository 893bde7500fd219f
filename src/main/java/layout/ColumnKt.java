package layout;

/**
 * ColumnKt under this name (see layouts.Columns).
 */
public final class ColumnKt {

    private ColumnKt() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), remembered in the composition. */
    public static v0.H_2 columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, runtime.Composer composer) {
        return layouts.Columns.columnPolicy(verticalArrangement, horizontalAlignment, composer);
    }
}
