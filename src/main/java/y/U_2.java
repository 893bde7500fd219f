package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/**
 * RowKt under a made-up name: the row measure policy the inlined rows set on their node.
 */
public final class U_2 {

    private U_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), remembered in the composition. */
    public static v0.H_2 a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, runtime.Composer composer) {
        return v0.H_2.of(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer.real, 0));
    }
}
