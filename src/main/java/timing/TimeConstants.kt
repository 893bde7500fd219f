package timing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/** A boxed Offset under a made-up name: [packedValue] holds x and y (packing.FloatPacking); [real] is the Offset. */
class TimeConstants(@JvmField val packedValue: Long) {
    val real: Offset get() = Offset(unpackFloat1(packedValue), unpackFloat2(packedValue))
}
