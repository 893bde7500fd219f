package v0

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import S0.b_2

/**
 * MeasureScope under a made-up name: the real scope with the made-up density names (b_2) and t,
 * which lays out a result of the given size whose placement block receives an O_2.
 */
class J(val real: MeasureScope) : layout.MeasureScope, MeasureScope by real, b_2 {

    /** The real layout(), its placement block getting the real placement scope. */
    override fun layout(
        width: Int,
        height: Int,
        alignmentLines: Map<AlignmentLine, Int>,
        placementBlock: Placeable.PlacementScope.() -> Unit,
    ): I = I.of(real.layout(width, height, alignmentLines, placementBlock))

    @Suppress("UNCHECKED_CAST")
    fun t(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<Any?, Any?>): I =
        I.of(real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) {
            O_2.run(this, placementBlock)
        })

    companion object {
        @JvmStatic
        fun of(scope: MeasureScope): J = scope as? J ?: J(scope)
    }
}
