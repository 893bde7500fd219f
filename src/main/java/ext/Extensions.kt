@file:JvmName("Extensions")

package ext

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import c0.l_2
import java.nio.ByteBuffer
import java.nio.charset.CharsetDecoder

// Extension functions under one made-up name: Modifier.clip, and a packet's text through a decoder (a Ktor 2 read).

/** Modifier.clip(shape). */
fun clip(modifier: Modifier, shape: Shape): l_2 = layoututil.LayoutMath.clip(modifier, shape)

/** The input's remaining bytes decoded by the decoder, at most max characters of them. */
fun decodeText(decoder: CharsetDecoder, input: packet.Input, max: Int): String {
    val text = decoder.decode(ByteBuffer.wrap(input.readRemainingBytes())).toString()
    return if (text.length > max) text.substring(0, max) else text
}
