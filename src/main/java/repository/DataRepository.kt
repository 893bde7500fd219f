package repository

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** A use case over the stored data: execute turns the params into its result. */
abstract class DataRepository {
    abstract suspend fun execute(params: Any?): Any?

    companion object {
        /** The entry's name and [label] in [color] (app.data.ContentInvoker 3 restarts it). */
        @JvmStatic
        fun show(entry: model.Entry, label: String, color: Long, composer: runtime.Composer2, changed: Int) {
            composer.startRestartGroup(-1335260511)
            N.composeOn(composer) {
                androidx.compose.foundation.layout.Row {
                    androidx.compose.material3.Text(entry.name, color = F0.D_2.color(color))
                    androidx.compose.material3.Text(label, androidx.compose.ui.Modifier.padding(start = 8.dp))
                }
            }
            composer.endRestartGroup()?.block = app.data.ContentInvoker(entry, color, label, changed, 3)
        }
    }
}
