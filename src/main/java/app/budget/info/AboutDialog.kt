/*
 * Shows the about modal titled "About"; a confirm action appears only when onConfirm is not null.
 */
package app.budget.info

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.budget.layout.ModalSheet
import app.budget.navigation.AboutModal

@Composable
fun BoxScope.AboutDialog(onConfirm: (() -> Unit)?) = ModalSheet(AboutModal, "About", onConfirm)
