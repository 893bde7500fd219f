package F0

import androidx.compose.ui.text.AnnotatedString

/**
 * androidx.compose.ui.text.AnnotatedString under a made-up name: a final class, so this holds the
 * real string in [real]; [p] is its text, [text] the same under the real name.
 */
class f(@JvmField val real: AnnotatedString) {
    @JvmField
    val p: String = real.text

    @JvmField
    val text: String = real.text

    override fun equals(other: Any?): Boolean = other is f && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = p
}
