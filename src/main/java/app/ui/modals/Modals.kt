package app.ui.modals

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource

/** The option, period and list modals, entered from Java with the made-up composer. */
object Modals {
    /** A button that calls [onDismiss]; the option and the selection callback say nothing to draw. */
    @JvmStatic
    fun optionModal(scope: androidx.compose.foundation.layout.b_2, option: app.ui.components.ModalOption, onDismiss: ca.a_2,
                    onSelect: ca.c_2, composer: P.q_2, changed: Int) {
        N.composeOn(composer) { TextButton({ onDismiss.invoke() }) { Text(stringResource(app.R.string.apply)) } }
    }

    /** [from] and [to]; a click on one hands it to [onPick]. The range says nothing to draw. */
    @JvmStatic
    fun periodModal(range: app.ui.components.PeriodRange, from: java.time.LocalDateTime?, to: java.time.LocalDateTime?, onPick: ca.c_2,
                    composer: P.q_2, changed: Int) {
        N.composeOn(composer) {
            Row {
                TextButton({ onPick.invoke(from) }) { Text(from?.toString() ?: "-") }
                TextButton({ onPick.invoke(to) }) { Text(to?.toString() ?: "-") }
            }
        }
    }

    /** Nothing to draw: the row scope, the scroll state, the data and the callback say nothing the list could show. */
    @JvmStatic
    fun listModal(scope: y.r_2, scroll: u.E0_2, data: app.listing.ListingData, onSelect: ca.c_2, composer: P.q_2, changed: Int) {
    }
}
