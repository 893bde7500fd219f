/*
 * Shows the planned-payment modal through ModalSheet; confirm runs the modal's onConfirm, then
 * closes it.
 */
package app.budget.common

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.budget.layout.ModalSheet
import app.budget.navigation.RecurringModal

@Composable
fun BoxScope.RecurringSheet(modal: RecurringModal) = ModalSheet(modal, "Planned payment", modal.onConfirm)
