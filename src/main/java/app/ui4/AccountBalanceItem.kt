package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.account.formatAmount
import categories.Category
import model.Account

/**
 * The head row of an account's (or a category's) page: its title and subtitle, balance, what was
 * spent of the limit (when there is one) and the commission (when not 0). A click on the row calls
 * onClick; "Edit" calls onEdit, the balance onBalanceClick, the category's name onCategoryClick and
 * "Adjust balance" (accounts only) onAdjust. Nothing is clickable unless enabled.
 */
@Composable
fun AccountBalanceItem(
    title: String?, subtitle: String?, account: Account?, category: Category?, balance: Double, limit: Double?,
    spent: Double, commission: Double, onEdit: () -> Unit, onClick: () -> Unit, onAdjust: () -> Unit,
    onCategoryClick: () -> Unit, onBalanceClick: () -> Unit, enabled: Boolean,
) {
    Column(
        Modifier.fillMaxWidth().clickable(enabled, onClick = onClick).padding(vertical = 4.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(title ?: account?.name ?: category?.name ?: "", Modifier.weight(1f))
            TextButton(onEdit, enabled = enabled) { Text("Edit") }
        }
        category?.let { Text(it.name, Modifier.clickable(enabled, onClick = onCategoryClick)) }
        limit?.let { Text("Spent ${formatAmount(spent)} of ${formatAmount(it)}") }
        if (commission != 0.0) Text("Commission: ${formatAmount(commission)}")
        Row(verticalAlignment = Alignment.CenterVertically) {
            // the subtitle is the account's currency (as the accounts screen passes it)
            subtitle?.let { Text(it, Modifier.padding(end = 8.dp)) }
            Text("Balance: ${formatAmount(balance, subtitle)}", Modifier.weight(1f).clickable(enabled, onClick = onBalanceClick))
            if (account != null) TextButton(onAdjust, enabled = enabled) { Text("Adjust balance") }
        }
    }
}

/** AccountBalanceItem on the made-up composer, as UiHelper.AccountBalanceItem calls it. */
@Suppress("UNCHECKED_CAST")
fun accountBalanceItem(
    title: String?, subtitle: String?, account: Account?, category: Category?, balance: Double, limit: Double?,
    spent: Double, commission: Double, onEdit: Function0<*>, onClick: Function0<*>, onAdjust: Function0<*>,
    onCategoryClick: Function0<*>, onBalanceClick: Function0<*>, enabled: Boolean, composer: Any,
) {
    N.composeOn(composer) {
        AccountBalanceItem(
            title, subtitle, account, category, balance, limit, spent, commission, onEdit as () -> Unit,
            onClick as () -> Unit, onAdjust as () -> Unit, onCategoryClick as () -> Unit,
            onBalanceClick as () -> Unit, enabled,
        )
    }
}
