package app.ui.pickers

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource

/** The item and date-time pickers, entered from Java with the made-up composer. */
object Pickers {
    /** A button that hands [item] to [onPick]. */
    @JvmStatic
    fun itemPicker(scope: androidx.compose.foundation.layout.b_2, item: app.model.PickerItem, onPick: ca.c_2, modifier: c0.l_2?, composer: P.q_2,
                   changed: Int) {
        N.composeOn(composer) { TextButton({ onPick.invoke(item) }, c0.l_2.real(modifier)) { Text(stringResource(app.R.string.apply)) } }
    }

    /** The date and time on a button calling [onDate], and a button calling [onTime]. */
    @JvmStatic
    fun dateTimePicker(dateTime: java.time.LocalDateTime, onDate: ca.a_2, onTime: ca.a_2, modifier: c0.l_2?, composer: P.q_2, changed: Int) {
        N.composeOn(composer) {
            Row(c0.l_2.real(modifier)) {
                TextButton({ onDate.invoke() }) { Text(dateTime.toLocalDate().toString()) }
                TextButton({ onTime.invoke() }) { Text(dateTime.toLocalTime().toString()) }
            }
        }
    }
}
