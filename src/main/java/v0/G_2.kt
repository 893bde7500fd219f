package v0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/** Measurable under a made-up name: b measures with packed constraints. */
class G_2(@JvmField val real: Measurable) : layout.Measurable, Measurable by real {

    fun b(constraints: Long): P_2 = P_2(real.measure(Constraints(constraints)))
}
