/*
 * Keeps the typed digits as a string in remembered state, reset to the formatted value whenever id
 * or visible changes, and shows them under text in a UiUtils modal. Each key edits that string.
 * Set parses it, hands the double to onValueChange and then calls onDismiss.
 */
package app.budget.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.budget.theme.LocalTypography
import app.budget.ui.UiUtils
import java.util.UUID

/**
 * A keypad modal for an amount: [text] above the digits typed (at most [maxLength]), starting from
 * [value]. Set hands the amount to [onValueChange] and closes it.
 */
@Composable
fun BoxScope.AmountKeypad(
    id: UUID,
    visible: Boolean,
    text: String,
    value: Double?,
    onDismiss: () -> Unit,
    maxLength: Int = 15,
    onValueChange: (Double) -> Unit,
) {
    // Keyed on id and visible, so reopening drops unsaved typing and starts again from value; a
    // null value starts empty.
    val digits = remember(id, visible) { mutableStateOf(value?.let { app.ui.amount.AmountKeyAction.format(it, ".") } ?: "") }
    with(UiUtils) {
        // Set turns an empty string or a lone "." into 0.0 rather than failing.
        Modal(
            id = id,
            visible = visible,
            dismiss = onDismiss,
            actions = {
                TextButton(modifier = Modifier.testTag("amount_keypad_set"), onClick = {
                    onValueChange(digits.value.toDoubleOrNull() ?: 0.0)
                    onDismiss()
                }) { Text(stringResource(app.R.string.set)) }
            },
        ) {
            Text(text, Modifier.padding(horizontal = 32.dp))
            Text(digits.value, Modifier.padding(horizontal = 32.dp).testTag("amount_keypad_value"), style = LocalTypography.current.display)
            // Four rows of three keys; '<' deletes the last character.
            for (row in listOf("123", "456", "789", ".0<")) {
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                    for (key in row) {
                        TextButton(modifier = Modifier.weight(1f).testTag("key_$key"), onClick = {
                            val current = digits.value
                            digits.value = when {
                                // Backspace is checked first, so it still works once the string
                                // has reached maxLength: "12." with '<' gives "12".
                                key == '<' -> current.dropLast(1)
                                current.length >= maxLength -> current
                                // A second decimal point is ignored: "1.5" with '.' stays "1.5".
                                key == '.' && '.' in current -> current
                                else -> current + key
                            }
                        }) { Text(key.toString()) }
                    }
                }
            }
        }
    }
}
