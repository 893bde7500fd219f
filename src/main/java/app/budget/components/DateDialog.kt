/*
 * Shows the date modal through ModalSheet titled "Date"; confirm runs the modal's onConfirm, then
 * closes it.
 */
package app.budget.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.budget.layout.ModalSheet
import app.budget.navigation.DateModal

@Composable
fun BoxScope.DateDialog(modal: DateModal) = ModalSheet(modal, "Date", modal.onConfirm)
