package typography

import androidx.compose.ui.unit.Constraints

/**
 * androidx.compose.ui.text.Paragraph under a word-package name (a sealed interface, so this holds
 * the real paragraph in [real]), built as the code builds it: the intrinsics, maximum lines,
 * ellipsis and the packed constraints.
 */
class Paragraph(
    intrinsics: androidx.compose.ui.text.ParagraphIntrinsics,
    maxLines: Int,
    ellipsis: Boolean,
    constraints: Long,
) {
    @JvmField
    val real: androidx.compose.ui.text.Paragraph =
        androidx.compose.ui.text.Paragraph(intrinsics, Constraints(constraints), maxLines, ellipsis)
}
