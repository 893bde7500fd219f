/*
 * Shows a tag modal as a ModalSheet titled "Tag", confirming with the modal's own onConfirm.
 */
package app.budget.tags

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.budget.layout.ModalSheet
import app.budget.navigation.TagModal

@Composable
fun BoxScope.TagSheet(modal: TagModal) = ModalSheet(modal, "Tag", modal.onConfirm)
