package app.accounts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.account.formatAmount
import app.request.AccountRequest
import navigation.Navigators
import navigation.Screen

/**
 * The page that an account row (or a category) opens (C7): the account's name and balance, the
 * period's income and expenses in the base currency, and its transactions, each of which opens in the
 * transaction editor. Opening it refreshes the screen as ReloadCoroutine does, in the period today is in.
 */
@Composable
fun AccountPageScreen(viewModel: PageServices, screen: Screen) {
    // the load is this opening's: leaving the page ends it, so it can't end after the next page's and show itself there
    DisposableEffect(screen) { val load = PageServices.refreshScreen(viewModel, screen, 0); onDispose { load.cancel(); viewModel.page.source = null } }
    val page = viewModel.page
    val navigator = Navigators.LOCAL.current
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // left, the page shows nothing until the next opening's load ends (it showed the last page opened)
        if (page.source == null) return@Column
        page.account?.let { Text(it.name) }
        page.balance?.let { val code = page.account?.currency ?: viewModel.baseCurrency.value; Text("Balance: ${formatAmount(it, code)} $code") }
        Text("Income: ${formatAmount(page.income, viewModel.baseCurrency.value)} ${viewModel.baseCurrency.value}")
        Text("Expenses: ${formatAmount(page.expenses, viewModel.baseCurrency.value)} ${viewModel.baseCurrency.value}")
        // the rows through the first-commit transaction list (TransactionsList): each row's text, a click opens it in the editor
        val shown = page.rows.map { row ->
            val t = row.transaction
            // a transfer into this account shows the amount it received
            ShownRow(t, "${t.title ?: t.type.name}  ${formatAmount(if (t.toAccountId == page.account?.id) t.toAmount ?: t.amount else t.amount, page.account?.let { it.currency ?: viewModel.baseCurrency.value })}")
        }
        val open = functions.ContentFunction { navigator.navigate(AccountRequest((it as ShownRow).transaction.id, it.transaction.type)) }
        LazyColumn(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            items(shown.size, key = { shown[it].transaction.id }) { index ->
                app.ui.style.TransactionsList(shown, source.ItemSource(viewModel.baseCurrency.value), true, open, null, emptyList<Any>())
                    .invoke(this, index, P.q_2.wrap(currentComposer), 0)
            }
        }
    }
}

/** A transaction row of the page as the list shows it: its text. */
private class ShownRow(val transaction: com.ivy.data.db.entity.TransactionEntity, val text: String) : listing.AppScope {
    override fun toString() = text
}
