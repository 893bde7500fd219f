package content

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePicker
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The bodies of DateTimePicker's dialogs (a ColumnScope content): kind 11 the date picker on an
 * N.j1_2 state, kind 12 the time picker on an N.T3_2 state.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ContentLambda(private val kind: Int, private val state: Any) : ca.f {
    override fun j(scope: Any?, composer: Any?, changed: Any?): Any {
        val column = scope as ColumnScope
        N.composeOn(composer!!) {
            if (kind == 11) {
                DatePicker(state = (state as N.j1_2).real)
            } else {
                with(column) {
                    TimePicker(state = (state as N.T3_2).real, modifier = Modifier.align(Alignment.CenterHorizontally).padding(top = 24.dp))
                }
            }
        }
        return Unit
    }
}
