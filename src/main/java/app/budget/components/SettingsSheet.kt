/*
 * Shows the settings modal through ModalSheet titled "Settings", with no confirm action, only
 * closing.
 */
package app.budget.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.budget.layout.ModalSheet
import app.budget.navigation.SettingsModal

@Composable
fun BoxScope.SettingsSheet() = ModalSheet(SettingsModal, "Settings", null)
