package finance.convert

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import data.Period

/** A period selector: "<" steps to the previous period, ">" to the next, and the period's text opens the chooser. */
@Composable
fun PeriodSelector(period: Period, onPrevious: () -> Unit, onNext: () -> Unit, onChoose: () -> Unit, modifier: Modifier = Modifier) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        TextButton(onPrevious) { Text("<") }
        Text(period.text(), Modifier.weight(1f).clickable(onClick = onChoose))
        TextButton(onNext) { Text(">") }
    }
}

/** PeriodSelector on the made-up composer, as ResourceHelper.periodSelector calls it. */
@Suppress("UNCHECKED_CAST")
fun periodSelector(period: Period, onPrevious: Function0<*>, onNext: Function0<*>, onChoose: Function0<*>, modifier: Modifier?, composer: Any) {
    N.composeOn(composer) {
        PeriodSelector(period, onPrevious as () -> Unit, onNext as () -> Unit, onChoose as () -> Unit, c0.l_2.real(modifier))
    }
}
