/*
 * A brush that paints one packed colour by building a two-stop linear gradient of that same colour
 * across the width.
 */
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader

/** SolidColor under this name: a brush of one packed colour. */
class SolidFill(@JvmField val value: Long) : BrushFill() {

    override fun createShader(size: Size): Shader {
        // The packed long's bits are read as the ULong that Compose's Color holds.
        val color = Color(value.toULong())
        return LinearGradientShader(Offset.Zero, Offset(size.width, 0f), listOf(color, color))
    }

    /**
     * Equality and hash use only the packed colour.
     */
    override fun equals(other: Any?): Boolean = other is SolidFill && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "SolidFill(value=" + Color(value.toULong()) + ")"
}
