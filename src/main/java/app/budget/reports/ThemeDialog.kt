/*
 * Shows the theme modal as a ModalSheet titled "Theme"; the caller's onConfirm may be null.
 */
package app.budget.reports

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.budget.layout.ModalSheet
import app.budget.navigation.ThemeModal

@Composable
fun BoxScope.ThemeDialog(onConfirm: (() -> Unit)?) = ModalSheet(ThemeModal, "Theme", onConfirm)
