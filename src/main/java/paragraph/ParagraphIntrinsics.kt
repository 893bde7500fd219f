package paragraph

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.Density

/**
 * androidx.compose.ui.text.ParagraphIntrinsics under a word-package name, built with the arguments
 * the code gives (text, style, span styles, placeholders, font resolver, density) and delegating to
 * the real intrinsics made from them.
 */
class ParagraphIntrinsics(
    text: String,
    style: Any,
    spanStyles: List<AnnotatedString.Range<SpanStyle>>,
    placeholders: List<AnnotatedString.Range<Placeholder>>,
    fontResolver: font.FontResolver,
    density: Any,
) : androidx.compose.ui.text.ParagraphIntrinsics by androidx.compose.ui.text.ParagraphIntrinsics(
    text, F0.D_2.real(style)!!, spanStyles, placeholders, density as Density, fontResolver,
)
