package app.ui.records

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.R
import com.ivy.base.model.LoanRecordType

/** The loan record and session pieces, entered from Java with the made-up composer. */
object RecordViews {
    /** A button per record type, the [selected] one marked; a click hands the type to [onSelect]. The initial type is not drawn. */
    @JvmStatic
    fun recordTypeSelector(initial: LoanRecordType?, selected: LoanRecordType?, modifier: c0.l_2?, onSelect: ca.c_2, composer: P.q_2, changed: Int) {
        N.composeOn(composer) {
            Row(c0.l_2.real(modifier)) {
                LoanRecordType.entries.forEach { type ->
                    TextButton({ onSelect.invoke(type) }) { Text((if (type == selected) "● " else "") + type.name) }
                }
            }
        }
    }

    /** [title] over two buttons calling [first] and [second]; the session says nothing to draw. */
    @JvmStatic
    fun sessionHeader(title: String, session: app.viewmodel2.Session?, first: ca.a_2, second: ca.a_2, composer: P.q_2, changed: Int) {
        N.composeOn(composer) {
            Column {
                Text(title)
                sessionActions(session, first, second, null, P.q_2.wrap(currentComposer), 0)
            }
        }
    }

    /** Two buttons calling [first] and [second]; the session says nothing to draw. */
    @JvmStatic
    fun sessionActions(session: app.viewmodel2.Session?, first: ca.a_2, second: ca.a_2, modifier: c0.l_2?, composer: P.q_2, changed: Int) {
        N.composeOn(composer) {
            Row(c0.l_2.real(modifier)) {
                TextButton({ first.invoke() }) { Text(stringResource(R.string.apply)) }
                TextButton({ second.invoke() }) { Text(stringResource(R.string.try_again)) }
            }
        }
    }
}
