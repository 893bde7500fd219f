package layouts;

import androidx.compose.foundation.layout.ColumnKt;

/**
 * ColumnKt's measure policy under this name.
 */
public final class Columns {

    private Columns() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), remembered in the composition. */
    public static v0.H_2 columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, runtime.Composer composer) {
        return v0.H_2.of(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer.real, 0));
    }
}
