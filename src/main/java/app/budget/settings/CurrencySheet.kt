/*
 * Shows a currency modal as a ModalSheet titled "Currency", confirming with the modal's own
 * onConfirm.
 */
package app.budget.settings

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.budget.layout.ModalSheet
import app.budget.navigation.CurrencyModal

@Composable
fun BoxScope.CurrencySheet(modal: CurrencyModal) = ModalSheet(modal, "Currency", modal.onConfirm)
