/*
 * Shows a reminder modal as a ModalSheet titled "Reminder", confirming with the modal's own
 * onConfirm.
 */
package app.budget.settings

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.budget.layout.ModalSheet
import app.budget.navigation.ReminderModal

@Composable
fun BoxScope.ReminderDialog(modal: ReminderModal) = ModalSheet(modal, "Reminder", modal.onConfirm)
