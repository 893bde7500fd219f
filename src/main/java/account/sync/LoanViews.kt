package account.sync

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/** Loan views entered from Java with the made-up composer. */
object LoanViews {
    /**
     * [title] over [amount] and the [account]'s name; a tap calls [onClick] (app.ui.DelegatingComposable 2 restarts
     * it). The loan and its details are not drawn.
     */
    @JvmStatic
    fun LoanItem(details: accounts.LoanDetails?, loan: accounts.Loan?, title: String, amount: String, account: accounts.Account?,
                 onClick: Function0<Any?>, composer: P.q_2, changed: Int) {
        composer.startRestartGroup(-1504606405)
        N.composeOn(composer) {
            Column(Modifier.clickable { onClick.invoke() }) {
                Text(title)
                Text(amount)
                account?.let { Text(it.name) }
            }
        }
        composer.endRestartGroup()?.block = app.ui.DelegatingComposable(details, loan, title, amount, account, onClick, changed)
    }
}
