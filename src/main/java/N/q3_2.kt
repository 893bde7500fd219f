package N

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import F0.D_2

/**
 * Runs [content] on the real composer behind the made-up one the code hands in (this is the one
 * place the adapters of this module unwrap a made-up composer). The composable lambda is invoked
 * with the force flag, so it always runs; the real composables inside keep their own skipping.
 */
@Suppress("UNCHECKED_CAST")
internal fun composeOn(composer: Any, content: @Composable () -> Unit) {
    val real = if (composer is runtime.Composer) composer.real else composer as Composer
    (content as (Composer, Int) -> Unit).invoke(real, 1)
}

/** TextOverflow from its value: Clip 1, Ellipsis 2, Visible 3. */
internal fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/** material3's Text (TextKt) under a made-up name. */
object q3_2 {
    /**
     * Text in its full form, as the code calls it: the real parameters, the made-up composer, the
     * two changed words and the mask of the parameters left at their default (bit n for parameter n).
     */
    @JvmStatic
    fun b(
        text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: Any?,
        composer: Any, changed: Int, changed1: Int, defaults: Int,
    ) {
        val d = defaults
        composeOn(composer) {
            @Suppress("UNCHECKED_CAST")
            Text(
                text = text,
                modifier = if (d and 0x2 != 0) Modifier else c0.l_2.real(modifier),
                color = if (d and 0x4 != 0) Color.Unspecified else D_2.color(color),
                fontSize = if (d and 0x8 != 0) TextUnit.Unspecified else D_2.textUnit(fontSize),
                fontStyle = if (d and 0x10 != 0) null else fontStyle as FontStyle?,
                fontWeight = if (d and 0x20 != 0) null else K0.x_2.real(fontWeight),
                fontFamily = if (d and 0x40 != 0) null else fontFamily as FontFamily?,
                letterSpacing = if (d and 0x80 != 0) TextUnit.Unspecified else D_2.textUnit(letterSpacing),
                textDecoration = if (d and 0x100 != 0) null else textDecoration as TextDecoration?,
                textAlign = if (d and 0x200 != 0) null else (textAlign as? style.TextAlignment)?.real ?: textAlign as androidx.compose.ui.text.style.TextAlign?,
                lineHeight = if (d and 0x400 != 0) TextUnit.Unspecified else D_2.textUnit(lineHeight),
                overflow = if (d and 0x800 != 0) TextOverflow.Clip else textOverflow(overflow),
                softWrap = if (d and 0x1000 != 0) true else softWrap,
                maxLines = if (d and 0x2000 != 0) Int.MAX_VALUE else maxLines,
                minLines = if (d and 0x4000 != 0) 1 else minLines,
                onTextLayout = if (d and 0x8000 != 0) null else onTextLayout as ((TextLayoutResult) -> Unit)?,
                style = if (d and 0x10000 != 0) LocalTextStyle.current else D_2.real(style)!!,
            )
        }
    }
}
