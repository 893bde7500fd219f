/*
 * Shows the exchange-rate modal through ModalSheet; confirm runs the modal's onConfirm, then
 * closes it.
 */
package app.budget.categories

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.budget.layout.ModalSheet
import app.budget.navigation.RateModal

@Composable
fun BoxScope.RateSheet(modal: RateModal) = ModalSheet(modal, "Exchange rate", modal.onConfirm)
