package app.budget.results

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.budget.navigation.ModalStack
import app.budget.navigation.PremiumModal

/** A quiz's outcome: [correct] of [total] answers right, [skipped] skipped, [hintsUsed] hints taken. */
class ScoreResult(val total: Int, val correct: Int, val skipped: Int, val hintsUsed: Int)

@Composable
fun PromotionButtonLabel() = Text("Learn more")

@Composable
fun RetryButtonLabel() = Text("Retry")

/** Opens the premium modal, unless the user has premium already. */
fun openPromotion(stack: ModalStack, isPremium: Boolean) {
    if (!isPremium) stack.push(PremiumModal)
}
