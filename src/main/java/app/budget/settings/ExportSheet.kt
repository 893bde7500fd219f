/*
 * Shows the export modal as a ModalSheet titled "Export" with no confirm action.
 */
package app.budget.settings

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.budget.layout.ModalSheet
import app.budget.navigation.ExportModal

@Composable
fun BoxScope.ExportSheet() = ModalSheet(ExportModal, "Export", null)
