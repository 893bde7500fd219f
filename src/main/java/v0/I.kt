package v0

import androidx.compose.ui.layout.MeasureResult

/** MeasureResult under a made-up name. */
interface I : MeasureResult, layout.MeasureResult {

    /** A real result seen as this type. */
    class Of(val real: MeasureResult) : I, MeasureResult by real

    companion object {
        @JvmStatic
        fun of(result: MeasureResult): I = result as? I ?: Of(result)
    }
}
