@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package graphics

import androidx.compose.ui.graphics.ColorFilter

/**
 * BlendModeColorFilter under this name: a Compose colour filter that tints with the packed colour
 * in the blend mode, drawing through the given platform filter.
 */
class TintedColor(@JvmField val color: Long, @JvmField val blendMode: Int, nativeColorFilter: android.graphics.ColorFilter) :
    ColorFilter(nativeColorFilter) {

    override fun equals(other: Any?): Boolean = other is TintedColor && other.color == color && other.blendMode == blendMode
    override fun hashCode(): Int = color.hashCode() * 31 + blendMode
}
