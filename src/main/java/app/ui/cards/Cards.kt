package app.ui.cards

import androidx.compose.foundation.clickable
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource

/** The item card, entered from Java with the made-up composer. */
object Cards {
    /** A card that calls [onClick], with a button calling [onSecond]; the card's data says nothing to draw. */
    @JvmStatic
    fun itemCard(data: app.cards.CardData, onClick: ca.a_2, modifier: c0.l_2?, onSecond: ca.a_2, composer: P.q_2, changed: Int) {
        N.composeOn(composer) {
            Card(c0.l_2.real(modifier).clickable { onClick.invoke() }) {
                TextButton({ onSecond.invoke() }) { Text(stringResource(app.R.string.apply)) }
            }
        }
    }
}
