package holders

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.accounts.PageRow
import app.accounts.PageSource
import model.Account

/** The account page's display state: what is shown, its rows, income, expenses and the account's balance. */
class StateHolder {
    var source: PageSource? by mutableStateOf(null)
    var account: Account? by mutableStateOf(null)
    var rows: List<PageRow> by mutableStateOf(emptyList())
    var income: Double by mutableStateOf(0.0)
    var expenses: Double by mutableStateOf(0.0)
    var balance: Double? by mutableStateOf(null)
}
