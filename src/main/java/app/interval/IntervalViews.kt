package app.interval

import androidx.compose.material3.Text
import com.ivy.data.model.IntervalType
import java.time.LocalDateTime

/** Interval views entered from Java with the made-up composer. */
object IntervalViews {
    /** The start [date] and, while [recurring], every [count] [type] (app.reorder.MultiInvoker 1 restarts it). */
    @JvmStatic
    fun IntervalInfo(recurring: Boolean, date: LocalDateTime?, count: Int?, type: IntervalType?, composer: P.q_2, changed: Int) {
        composer.startRestartGroup(-1935211050)
        N.composeOn(composer) { Text("${date ?: ""}" + if (recurring) " · $count $type" else "") }
        composer.endRestartGroup()?.block = app.reorder.MultiInvoker(recurring, date, count, type, changed)
    }
}
