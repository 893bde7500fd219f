package i0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation

/** Path under a made-up name: c resets it, a adds a rounded rectangle, b sets it to an operation on two paths. */
interface g_2 : Path, A_2 {
    fun c() = reset()

    fun a(rect: h0.e_2) = addRoundRect(
        RoundRect(
            rect.left, rect.top, rect.right, rect.bottom,
            corner(rect.e), corner(rect.f), corner(rect.g), corner(rect.h),
        )
    )

    fun b(first: g_2, second: g_2, operation: Int): Boolean =
        op(first, second, listOf(PathOperation.Difference, PathOperation.Intersect, PathOperation.Union, PathOperation.Xor,
            PathOperation.ReverseDifference)[operation])

    /** A packed corner radius (x in the high 32 bits, y in the low, as floats). */
    private fun corner(packed: Long) =
        CornerRadius(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    /** A real path seen as this type. */
    class Of(val real: Path) : g_2, Path by real
}
