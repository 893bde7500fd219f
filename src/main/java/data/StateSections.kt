@file:JvmName("StateSections")

package data

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/** A form section: [title] on a button that calls [onClick], [checked] as a checkbox that calls [onCheck] (SwitchedContentLambda 4 restarts it). */
fun stateSection(title: String, state: state.FormState?, checked: Boolean, onClick: ca.a_2, onCheck: ca.a_2, composer: P.q_2, changed: Int) {
    composer.startRestartGroup(-2021460104)
    N.composeOn(composer) {
        Row {
            TextButton({ onClick.invoke() }) { Text(title) }
            Checkbox(checked, { onCheck.invoke() })
        }
    }
    composer.endRestartGroup()?.block = app.ui.content.SwitchedContentLambda(title, state, checked, onClick, onCheck, changed, 4)
}
