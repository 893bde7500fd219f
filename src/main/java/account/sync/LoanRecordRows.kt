package account.sync

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.account.formatAmount

/** The loan's record rows, entered from Java with the made-up composer. */
object LoanRecordRows {
    /**
     * A record's type and amount in its currency, and its account's name when it has one; a click calls [onOpen].
     * The loan it is shown for and the loan's currency are not drawn.
     */
    @JvmStatic
    fun LoanRecordRow(options: loans.DisplayOptions, record: loans.Loan, recordCurrency: String, loanCurrency: String,
                      account: loans.Account?, onOpen: ca.a_2, composer: P.q_2, changed: Int) {
        N.composeOn(composer) {
            val shown = record as model.Loan
            Row(Modifier.testTag("loan_record").clickable { onOpen.invoke() }.padding(vertical = 4.dp)) {
                Text("${shown.type} ${formatAmount(shown.amount, recordCurrency)}")
                (account as model.Account?)?.let { Text(it.name, Modifier.padding(start = 8.dp)) }
            }
        }
    }
}
