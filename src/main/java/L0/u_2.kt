package L0

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * androidx.compose.ui.text.input.TextFieldValue under a made-up name: a final class, so this holds
 * the real value in [real] (see input.TextFieldValue, which it extends). [a] is the text (F0.f) and
 * [b] the selection packed as the real TextRange packs it (start in the high 32 bits, end in the low
 * 32 bits). The text-field adapters wrap the values the real field reports with the one-argument
 * constructor and hand [real] back to it.
 */
class u_2(real: TextFieldValue) : input.TextFieldValue(real) {
    @JvmField
    val a: F0.f = F0.f(real.annotatedString)

    @JvmField
    val b: Long = pack(real.selection)

    /**
     * The constructor as the code calls it: the mask of the arguments left at their default
     * (bit 1 selection, bit 2 composition), the packed selection and the text.
     */
    constructor(mask: Int, selection: Long, text: String) : this(input.TextFieldValue(mask, selection, text).real)

    companion object {
        /**
         * TextFieldValue.copy as the code calls it: the value, the new text, the packed selection and
         * the mask of the arguments that keep the old value (bit 0 text, bit 1 selection, bit 2
         * composition).
         */
        @JvmStatic
        fun b(value: u_2, text: String, selection: Long, mask: Int): u_2 = u_2(
            TextFieldValue(
                if (mask and 1 != 0) value.real.text else text,
                if (mask and 2 != 0) value.real.selection else TextRange((selection shr 32).toInt(), selection.toInt()),
                if (mask and 4 != 0) value.real.composition else null,
            )
        )

        private fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)
    }
}
