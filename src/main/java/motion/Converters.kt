package motion

import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset

/** The vector converters under a made-up name: [BASE] is Offset's. */
object Converters {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val BASE = ValueConverter(Offset.VectorConverter.convertToVector as (Any?) -> Any?,
        Offset.VectorConverter.convertFromVector as (Any?) -> Any?)
}
