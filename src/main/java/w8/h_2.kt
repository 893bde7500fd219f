package w8

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

/** The saveable runtime's RememberSaveableKt under a made-up name. */
object h_2 {
    /** rememberSaveable(*inputs, saver, key, init) on the composer the code hands in. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b0(inputs: Array<Any?>, saver: Saver<*, *>, key: String?, init: Function0<*>, composer: Any, changed: Int): Any {
        var value: Any? = null
        N.composeOn(composer) {
            value = rememberSaveable(*inputs, saver = saver as Saver<Any, Any>, key = key, init = init as () -> Any)
        }
        return value!!
    }

    /** The widget spacer of [modifier]: it takes room only among a widget's nodes, so nothing is emitted here. */
    @JvmStatic
    fun p(modifier: glance.GlanceModifier, composer: Any, changed: Int) {
    }

    /** Size(width, height), packed (width in the high 32 bits, height in the low, as floats). */
    @JvmStatic
    fun o(width: Float, height: Float): Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}
