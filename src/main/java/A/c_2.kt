/*
 * Caches a grid's slots so the wrapped calculation runs again only when the constraints or the
 * density value change. Otherwise the last result is returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A

import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

/** A grid's slots, computed by [calculation] and kept while constraints and density stay the same. */
internal class c_2(private val calculation: (Density, Constraints) -> LazyGridSlots) : LazyGridSlotsProvider {
    private var cachedConstraints: Constraints? = null
    private var cachedDensity = 0f
    private var cachedSlots: LazyGridSlots? = null

    override fun invoke(density: Density, constraints: Constraints): LazyGridSlots {
        val cached = cachedSlots
        // On the first call cachedSlots is null, so the calculation always runs and the starting
        // cachedDensity of 0 never matters. After that, any change in either key falls through to
        // recompute.
        if (cached != null && cachedConstraints == constraints && cachedDensity == density.density) return cached
        cachedConstraints = constraints
        cachedDensity = density.density
        return calculation(density, constraints).also { cachedSlots = it }
    }
}
