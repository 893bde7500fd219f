/*
 * Shows the transfer modal through ModalSheet titled "Transfer"; confirm runs the modal's
 * onConfirm, then closes it.
 */
package app.budget.dialogs

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.budget.layout.ModalSheet
import app.budget.navigation.TransferModal

@Composable
fun BoxScope.TransferSheet(modal: TransferModal) = ModalSheet(modal, "Transfer", modal.onConfirm)
