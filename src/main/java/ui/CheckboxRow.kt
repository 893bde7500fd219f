package ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A check box showing [checked], then its [label]; the whole row is one toggle calling [onCheckedChange], as the
 * settings' toggle rows are, so a screen reader names the box by its words.
 */
@Composable
fun CheckboxRow(
    checked: Boolean,
    label: String,
    modifier: Modifier = Modifier,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    onCheckedChange: (Boolean) -> Unit,
) {
    Row(modifier.toggleable(checked, onValueChange = onCheckedChange), verticalAlignment = verticalAlignment) {
        Checkbox(checked, null, Modifier.minimumInteractiveComponentSize())
        Text(label)
    }
}
