/*
 * Shows the goal modal through ModalSheet titled "Goal"; confirm runs the modal's onConfirm, then
 * closes it.
 */
package app.budget.dialogs

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.budget.layout.ModalSheet
import app.budget.navigation.GoalModal

@Composable
fun BoxScope.GoalSheet(modal: GoalModal) = ModalSheet(modal, "Goal", modal.onConfirm)
