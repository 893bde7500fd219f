package v0

import androidx.compose.ui.layout.Placeable

/**
 * Placeable.PlacementScope under a made-up name. c places into the scope whose placement block is
 * running; g places relative to the layout direction.
 */
class O_2(@JvmField val real: Placeable.PlacementScope) : placement.PlacingScope {

    companion object {
        private var current: O_2? = null

        /** Runs a placement block with this scope as its receiver and as the current scope. */
        @JvmStatic
        fun run(scope: Placeable.PlacementScope, block: Function1<Any?, Any?>) {
            val previous = current
            val wrapped = O_2(scope)
            current = wrapped
            try {
                block.invoke(wrapped)
            } finally {
                current = previous
            }
        }

        /** place(x, y, zIndex). */
        @JvmStatic
        fun c(placeable: P_2, x: Int, y: Int, zIndex: Float) {
            val scope = checkNotNull(current) { "place called outside a placement block" }
            with(scope.real) { placeable.real.place(x, y, zIndex) }
        }

        /** placeRelative(x, y). */
        @JvmStatic
        fun g(scope: O_2, placeable: P_2, x: Int, y: Int) {
            with(scope.real) { placeable.real.placeRelative(x, y) }
        }
    }
}
