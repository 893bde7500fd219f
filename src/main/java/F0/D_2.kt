package F0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * androidx.compose.ui.text.TextStyle under a made-up name. TextStyle is a final class, so this holds
 * the real style in [real]; the word-package names text.TextStyle and typography.TextStyle are
 * interfaces it implements, so a style passes between the callers of any of the names.
 */
class D_2(@JvmField val real: TextStyle) : text.TextStyle, typography.TextStyle {

    override fun equals(other: Any?): Boolean = other is D_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** The real style behind any of the made-up names; null stays null (the caller's default). */
        @JvmStatic
        fun real(style: Any?): TextStyle? = (style as D_2?)?.real

        /**
         * TextStyle.copy in the form the code calls it: the style, color, fontSize, fontWeight, four
         * fields no caller sets, textAlign, two more unset fields, and the mask of the arguments
         * left at their default (bit 0 color, 1 fontSize, 2 fontWeight, 15 textAlign).
         */
        @JvmStatic
        fun copy(
            style: Any, color: Long, fontSize: Long, fontWeight: Any?, unused4: Any?, unused5: Long,
            textAlign: Int, unused7: Long, unused8: Any?, unused9: Any?, mask: Int,
        ): D_2 {
            val base = real(style)!!
            return D_2(
                base.copy(
                    color = if (mask and 1 != 0) base.color else color(color),
                    fontSize = if (mask and 2 != 0) base.fontSize else textUnit(fontSize),
                    fontWeight = if (mask and 4 != 0) base.fontWeight else K0.x_2.real(fontWeight),
                    textAlign = if (mask and 0x8000 != 0) base.textAlign else textAlign(textAlign),
                )
            )
        }

        /** A Color from its packed value. */
        @JvmStatic
        fun color(value: Long): Color = Color(value.toULong())

        /** A TextUnit from its packed value: the unit type in bits 32-39, the float in the low bits. */
        @JvmStatic
        fun textUnit(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }

        /** A TextAlign from its value: Left 1, Right 2, Center 3, Justify 4, Start 5, End 6. */
        @JvmStatic
        fun textAlign(value: Int): TextAlign = TextAlign.values().getOrNull(value - 1) ?: TextAlign.Unspecified
    }
}
