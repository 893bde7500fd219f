/*
 * Shows a transaction modal as a ModalSheet titled "Transaction", confirming with the modal's own
 * onConfirm action.
 */
package app.budget.transactions

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.budget.layout.ModalSheet
import app.budget.navigation.TransactionModal

@Composable
fun BoxScope.TransactionSheet(modal: TransactionModal) = ModalSheet(modal, "Transaction", modal.onConfirm)
