package app.account

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.viewModelScope
import app.holder.FlowHolder
import app.ui.MainScreenState
import app.ui.datetime.DateTimePicker
import com.ivy.wallet.graphViewModel
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset

/**
 * The transaction's date in the editor: a click opens the app's date picker (the DateTimePicker the
 * graph holds for the main screen, CF#20), and the date picked there goes to the transaction; its time
 * opens the same picker's time dialog.
 */
@Composable
fun EditorDate(vm: AccountViewModel) {
    val picker = (graphViewModel<MainScreenState>().flowHolder as FlowHolder).picker as DateTimePicker
    val date = vm.display.value?.dateTime ?: Instant.now()
    TextButton(onClick = {
        picker.setDate(date.atZone(ZoneId.systemDefault()).toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant(), object : ca.c_2 {
            override fun invoke(p1: Any?): Any {
                vm.viewModelScope.launch { vm.onDateChanged(p1 as LocalDate) }
                return Unit
            }
        })
    }, Modifier.testTag("date")) { Text(date.atZone(ZoneId.systemDefault()).toLocalDate().toString()) }
    val time = date.atZone(ZoneId.systemDefault()).toLocalTime().withSecond(0).withNano(0)
    TextButton(onClick = {
        picker.setTime(time, object : ca.c_2 {
            override fun invoke(p1: Any?): Any {
                vm.viewModelScope.launch { vm.onTimeChanged(p1 as LocalTime) }
                return Unit
            }
        })
    }, Modifier.testTag("time")) { Text(time.toString()) }
    picker.showPickers(0, P.q_2.wrap(currentComposer))
}
