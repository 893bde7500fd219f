package style

import androidx.compose.ui.text.style.TextAlign

/** TextAlign under a word-package name, made from its value (1 Left ... 5 Start, 6 End); [real] is the real alignment. */
class TextAlignment(@JvmField val value: Int) {
    val real: TextAlign get() = F0.D_2.textAlign(value)
}
