@file:JvmName("BudgetViews")

package app.net

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.budget.OnReorderModalVisible
import app.timerange.AccountKey
import java.time.format.DateTimeFormatter

/** The bodies of the budget texts that UiHelpers and TextBlocks draw inside their restart groups. */
@Composable
fun TitledTextBody(text: String, subtitle: String, modifier: Modifier) {
    Column(modifier) {
        Text(text, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
        Text(subtitle, style = MaterialTheme.typography.bodyMedium)
    }
}

@Composable
fun SubtitledTextBody(text: String, subtitle: String, modifier: Modifier) {
    Column(modifier) {
        Text(subtitle, style = MaterialTheme.typography.bodySmall)
        Text(text, style = MaterialTheme.typography.bodyLarge, fontWeight = FontWeight.Bold)
    }
}

/** The period, the category budgets' total against the app budget and the reorder button. */
@Composable
fun BudgetInfoBody(
    timeRange: AccountKey,
    currency: String,
    title: String,
    budgetTotal: Double,
    maxBudget: Double,
    onAction: (Any?) -> Any?,
) {
    val format = DateTimeFormatter.ofPattern("d MMM yyyy")
    Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp)) {
        Text(title, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
        Text("${timeRange.from.format(format)} - ${timeRange.to.format(format)}", style = MaterialTheme.typography.bodySmall)
        Text("Categories budget: ${formatAmount(budgetTotal, currency)} $currency")
        Text("App budget: ${formatAmount(maxBudget, currency)} $currency")
        TextButton(onClick = { onAction(OnReorderModalVisible(true)) }) { Text("Reorder") }
    }
}

/**
 * Two decimals, grouped; a sum's float noise below zero (-2.8e-17) shows as 0.00, not "-0.00". An amount in a
 * flexible-decimal (crypto) [currency] as formatCurrency prints it.
 */
fun formatAmount(amount: Double, currency: String? = null): String = app.account.flexibleAmount(amount, currency)
    ?: String.format(java.util.Locale.US, "%,.2f", amount).let { if (it == "-0.00") "0.00" else it }
