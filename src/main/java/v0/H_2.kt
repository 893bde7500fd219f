/*
 * Bridges Compose's MeasurePolicy to a made-up measuring interface. When the real layout calls
 * measure, the scope is wrapped with J.of, each measurable is wrapped in G_2, and the constraints'
 * packed value goes to d. Of works the other way, wrapping a real policy. Its d unwraps the G_2
 * items and rebuilds Constraints. Its own measure and the four intrinsics forward straight to the
 * real policy, so no wrapping happens on those paths. H_2.of returns a policy that is already an
 * H_2 unchanged and wraps any other in Of.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package v0

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * MeasurePolicy under a made-up name: implementers write d(scope, measurables, constraints) with
 * the made-up scope, measurables (G_2) and packed constraints; the real layout calls measure.
 */
interface H_2 : MeasurePolicy, measure.MeasureRule {

    fun d(scope: J, measurables: List<*>, constraints: Long): I

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        d(J.of(this), measurables.map { G_2(it) }, constraints.value)

    /** A real measure policy seen as this type; measuring and intrinsics go to the real one. */
    class Of(val real: MeasurePolicy) : H_2 {

        // Every item must be a G_2, or the cast throws ClassCastException; scope.real is the real
        // MeasureScope the measuring runs in.
        override fun d(scope: J, measurables: List<*>, constraints: Long): I =
            I.of(with(real) { scope.real.measure(measurables.map { (it as G_2).real }, Constraints(constraints)) })

        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
            with(real) { measure(measurables, constraints) }

        override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
            with(real) { minIntrinsicWidth(measurables, height) }

        override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
            with(real) { minIntrinsicHeight(measurables, width) }

        override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
            with(real) { maxIntrinsicWidth(measurables, height) }

        override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
            with(real) { maxIntrinsicHeight(measurables, width) }

        // Two Of over equal real policies compare equal, with hashCode taken from the same real
        // policy.
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): H_2 = policy as? H_2 ?: Of(policy)
    }
}
