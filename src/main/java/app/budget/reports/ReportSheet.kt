/*
 * Shows a report modal as a ModalSheet titled "Report", confirming with the modal's own onConfirm.
 */
package app.budget.reports

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.budget.layout.ModalSheet
import app.budget.navigation.ReportModal

@Composable
fun BoxScope.ReportSheet(modal: ReportModal) = ModalSheet(modal, "Report", modal.onConfirm)
