/*
 * Computes the column widths and start offsets of a vertical lazy grid. The width left after
 * padding is split into cells by the GridCells policy, and the horizontal arrangement then places
 * those cells. The result is the LazyGridSlots that a slots provider hands the grid.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Kind 0: the column widths and offsets of a vertical grid for the given constraints. */
internal class g_2(
    private val contentPadding: PaddingValues,
    private val columns: GridCells,
    private val horizontalArrangement: Arrangement.Horizontal,
    private val kind: Int,
) : (Density, Constraints) -> LazyGridSlots {
    override fun invoke(density: Density, constraints: Constraints): LazyGridSlots {
        // An unbounded width cannot be divided into columns, so this fails fast with
        // IllegalArgumentException.
        require(constraints.maxWidth != Constraints.Infinity) { "LazyVerticalGrid's width should be bound by parent." }
        val gridWidth = constraints.maxWidth -
            with(density) { (contentPadding.calculateStartPadding(LayoutDirection.Ltr) + contentPadding.calculateEndPadding(LayoutDirection.Ltr)).roundToPx() }
        val sizes = with(columns) { density.calculateCrossAxisCellSizes(gridWidth, with(density) { horizontalArrangement.spacing.roundToPx() }) }.toIntArray()
        val positions = IntArray(sizes.size)
        // This fills positions in place with each column's offset inside gridWidth, in
        // left-to-right order.
        with(horizontalArrangement) { density.arrange(gridWidth, sizes, LayoutDirection.Ltr, positions) }
        return LazyGridSlots(sizes, positions)
    }
}
