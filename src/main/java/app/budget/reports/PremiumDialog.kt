/*
 * Shows the premium modal as a ModalSheet titled "Premium" with no confirm action.
 */
package app.budget.reports

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.budget.layout.ModalSheet
import app.budget.navigation.PremiumModal

@Composable
fun BoxScope.PremiumDialog() = ModalSheet(PremiumModal, "Premium", null)
