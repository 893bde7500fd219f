/*
 * Shows the filter modal through ModalSheet titled "Filter"; confirm runs the modal's onConfirm,
 * then closes it.
 */
package app.budget.filters

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.budget.layout.ModalSheet
import app.budget.navigation.FilterModal

@Composable
fun BoxScope.FilterSheet(modal: FilterModal) = ModalSheet(modal, "Filter", modal.onConfirm)
