/*
 * Shows the backup modal through ModalSheet titled "Backup", with no confirm action, only closing.
 */
package app.budget.info

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.budget.layout.ModalSheet
import app.budget.navigation.BackupModal

@Composable
fun BoxScope.BackupDialog() = ModalSheet(BackupModal, "Backup", null)
