package errorlist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/** The error rows, entered from Java with the made-up composer. */
object ErrorList {
    /** [label] and the entry's name in [style]; the row's two buttons call [primary] and [secondary] (both open the entry). */
    @JvmStatic
    fun ErrorRow(label: String, error: errors.ErrorEntry, style: F0.D_2?, primary: ca.a_2, secondary: ca.a_2, composer: P.q_2, changed: Int) {
        N.composeOn(composer) {
            Column {
                Text(label, color = MaterialTheme.colorScheme.error)
                Row {
                    TextButton({ primary.invoke() }) { Text(error.entry.name, style = F0.D_2.real(style) ?: LocalTextStyle.current) }
                    TextButton({ secondary.invoke() }) { Text(androidx.compose.ui.res.stringResource(app.R.string.try_again)) }
                }
            }
        }
    }
}
