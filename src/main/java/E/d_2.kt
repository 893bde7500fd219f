package E

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import i0.G_2

/** RoundedCornerShape under a made-up name: outlines as the real corner shape it holds. */
class d_2(val real: CornerBasedShape) : G_2, androidx.compose.ui.graphics.Shape by real {

    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** RoundedCornerShape(radius dp). */
        @JvmStatic
        fun of(radius: Float): d_2 = d_2(RoundedCornerShape(radius.dp))
    }
}
