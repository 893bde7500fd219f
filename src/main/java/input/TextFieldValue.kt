package input

import androidx.compose.ui.text.TextRange

/**
 * androidx.compose.ui.text.input.TextFieldValue under a word-package name: the real value in [real],
 * its text in [annotatedString] (an F0.f, whose text is public). L0.u_2, the name most callers use, extends it, so a value passes
 * between the callers of either name.
 */
open class TextFieldValue(@JvmField val real: androidx.compose.ui.text.input.TextFieldValue) {
    @JvmField
    val annotatedString: F0.f = F0.f(real.annotatedString)

    /**
     * The constructor as the code calls it: the mask of the arguments left at their default (bit 1
     * selection, bit 2 composition), the selection packed as TextRange packs it (start in the high 32
     * bits, end in the low 32 bits) and the text.
     */
    constructor(mask: Int, selection: Long, text: String) : this(
        androidx.compose.ui.text.input.TextFieldValue(
            text,
            if (mask and 2 != 0) TextRange.Zero else TextRange((selection shr 32).toInt(), selection.toInt()),
            null,
        )
    )

    override fun equals(other: Any?): Boolean = other is TextFieldValue && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
