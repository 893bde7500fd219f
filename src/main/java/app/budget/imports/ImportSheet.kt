/*
 * Shows the import modal through ModalSheet titled "Import"; confirm runs the modal's onConfirm,
 * then closes it.
 */
package app.budget.imports

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.budget.layout.ModalSheet
import app.budget.navigation.ImportModal

@Composable
fun BoxScope.ImportSheet(modal: ImportModal) = ModalSheet(modal, "Import", modal.onConfirm)
