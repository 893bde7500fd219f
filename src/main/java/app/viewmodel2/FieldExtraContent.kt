package app.viewmodel2

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import N.composeOn
import functions.ContentFunction

/**
 * The extra content beside a required field's name in the CSV import's mapping list (kinds 1..3 the
 * date, amount and account, 4 a transfer's third field): the mark that the field is required.
 */
class FieldExtraContent(@JvmField val kind: Int, @JvmField val onEvent: ContentFunction) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeOn(composer!!) { Text("(required)", Modifier.padding(start = 4.dp)) }
        return Unit
    }
}
