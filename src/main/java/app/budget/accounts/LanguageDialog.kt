/*
 * Shows the language modal through ModalSheet titled "Language", with no confirm action, only
 * closing.
 */
package app.budget.accounts

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.budget.layout.ModalSheet
import app.budget.navigation.LanguageModal

@Composable
fun BoxScope.LanguageDialog() = ModalSheet(LanguageModal, "Language", null)
