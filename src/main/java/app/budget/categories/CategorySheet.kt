/*
 * Shows the category modal through ModalSheet titled "Category"; confirm runs the modal's
 * onConfirm, then closes.
 */
package app.budget.categories

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.budget.layout.ModalSheet
import app.budget.navigation.CategoryModal

@Composable
fun BoxScope.CategorySheet(modal: CategoryModal) = ModalSheet(modal, "Category", modal.onConfirm)
