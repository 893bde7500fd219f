@file:JvmName("RangeViews")

package app.util

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text

/** A range from [start] to [end] in [count] steps over [duration] ms, as text (RangeInvoker 0 restarts it). */
fun range(start: Float, end: Float, count: Int, duration: Long, composer: P.q_2, changed: Int) {
    composer.startRestartGroup(-1620946133)
    N.composeOn(composer) {
        Row {
            Text("$start - $end")
            Text(" $count")
            Text(" $duration")
        }
    }
    composer.endRestartGroup()?.block = app.reorder.RangeInvoker(start, end, count, duration, changed, 0)
}

/** The range as a bar filled from [start] to [end] (fractions of it), [count] and [duration] under it (RangeInvoker 1 restarts it). */
fun rangeBar(start: Float, end: Float, count: Int, duration: Long, composer: P.q_2, changed: Int) {
    composer.startRestartGroup(-1620946134)
    N.composeOn(composer) {
        Column {
            LinearProgressIndicator(progress = { end - start })
            Text("$count $duration")
        }
    }
    composer.endRestartGroup()?.block = app.reorder.RangeInvoker(start, end, count, duration, changed, 1)
}
