package app.ui.lists

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text

/** The list rows. */
object ListItems {
    /** [title] then [text] in a row (IvyModalContent 2 is its item). */
    @JvmStatic
    fun itemRow(scope: androidx.compose.foundation.lazy.a_2, title: String, text: String, composer: P.q_2, changed: Int) {
        N.composeOn(composer) {
            Row {
                Text(title)
                Text(text)
            }
        }
    }
}
