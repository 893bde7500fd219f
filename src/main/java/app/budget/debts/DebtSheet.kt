/*
 * Shows the loan modal through ModalSheet; confirm runs the modal's onConfirm, then closes it.
 */
package app.budget.debts

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.budget.layout.ModalSheet
import app.budget.navigation.DebtModal

@Composable
fun BoxScope.DebtSheet(modal: DebtModal) = ModalSheet(modal, "Loan", modal.onConfirm)
