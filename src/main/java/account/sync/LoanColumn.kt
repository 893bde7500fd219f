/*
 * Compose pieces for a loan column, each handed an untyped composer and drawing through
 * N.composeOn: a header row, an empty-state text, a bottom spacer and a loan card. Only LoanCard
 * opens and closes a restart group; the others draw with no group of their own.
 */
package account.sync

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.account.formatAmount

/** The loan column's header over the records: "Records" by a dot of the loan's [color]. */
class LoanHeaderContent(@JvmField val color: Long) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // composer!! throws when the composer is null; scope and changed are not read.
        N.composeOn(composer!!) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The dot is an 8 dp circle, smaller than the card's 12 dp one, filled with the
                // colour F0.D_2.color gives for color.
                Spacer(Modifier.size(8.dp).clip(CircleShape).background(F0.D_2.color(color)))
                Text("Records", Modifier.padding(start = 8.dp))
            }
        }
        return Unit
    }
}

/** The loan column's empty placeholder and its last item. */
object LoanComposables {
    @JvmField
    val emptyContent = lambdas.ComposableLambda(-1958375913, object : (Any?, Any?, Any?) -> Any? {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            N.composeOn(composer!!) { Text(stringResource(app.R.string.nothing_here_yet)) }
            return Unit
        }
    }, false)

    @JvmField
    val bottomContent = lambdas.ComposableLambda(-1958375912, object : (Any?, Any?, Any?) -> Any? {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            N.composeOn(composer!!) { Spacer(Modifier.height(16.dp)) }
            return Unit
        }
    }, false)
}

/** The loans' card, entered from Java with the made-up composer. */
object LoanCards {
    /** The loan's name, type and amount on a card with a dot of [color]; a click calls [onClick] (app.data.ContentInvoker 5 restarts it). */
    @JvmStatic
    fun LoanCard(loan: loans.LoanDetails, color: Long, onClick: functions.OnAmountChange, composer: runtime.Composer2, changed: Int) {
        // Opens the group closed by endRestartGroup at the end; the two calls must stay paired
        // around the content.
        composer.startRestartGroup(-1244806367)
        N.composeOn(composer) {
            // The cast throws ClassCastException when loan is not a model.LoanDetails.
            val shown = loan as model.LoanDetails
            // Each tap calls onClick; the test tag lets UI tests find the card.
            Card(Modifier.testTag("loan_card").clickable { onClick.invoke() }) {
                Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Spacer(Modifier.size(12.dp).clip(CircleShape).background(F0.D_2.color(color)))
                    Column(Modifier.padding(start = 8.dp)) {
                        Text("${shown.name} (${shown.type})")
                        Text(formatAmount(shown.amount))
                    }
                }
            }
        }
        // endRestartGroup may return null, and then ?. skips setting a block; otherwise the block
        // captures the same loan, color, onClick and changed for a later recomposition.
        composer.endRestartGroup()?.block = app.data.ContentInvoker(loan, color, onClick, changed, 5)
    }
}
