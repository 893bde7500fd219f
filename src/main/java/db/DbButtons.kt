@file:JvmName("DbButtons")

package db

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text

/** The period filter's button: the calendar icon, in the primary colour while [filtered]; a click calls [onClick]. */
fun filterButton(composer: runtime.Composer, onClick: functions.OnAmountChange, filtered: Boolean) {
    N.composeOn(composer) {
        IconButton({ onClick.invoke() }) {
            Icon(Icons.Filled.DateRange, "period", tint = if (filtered) MaterialTheme.colorScheme.primary else LocalContentColor.current)
        }
    }
}

/** A button labelled [text] that calls [onClick]. */
fun textButton(text: String, onClick: functions.OnAmountChange, composer: runtime.Composer) {
    N.composeOn(composer) { Button({ onClick.invoke() }) { Text(text) } }
}
