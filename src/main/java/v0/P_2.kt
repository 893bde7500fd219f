package v0

import androidx.compose.ui.layout.Placeable

/** Placeable under a made-up name: p is its width and q its height (layout.Placeable names them width and height). */
class P_2(@JvmField val real: Placeable) : layout.Placeable(real.width, real.height), placement.LayoutPiece {

    @JvmField
    val p: Int = real.width

    @JvmField
    val q: Int = real.height
}
