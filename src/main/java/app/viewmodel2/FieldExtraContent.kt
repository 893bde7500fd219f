package app.viewmodel2

import androidx.compose.material3.Text
import N.composeOn
import functions.ContentFunction

/**
 * The extra content beside a required field's name in the CSV import's mapping list (kinds 1..3 the
 * date, amount and account, 4 a transfer's third field): the mark that the field is required.
 */
class FieldExtraContent(@JvmField val kind: Int, @JvmField val onEvent: ContentFunction) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeOn(composer!!) { Text(" (required)") }
        return Unit
    }
}
