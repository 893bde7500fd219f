@file:JvmName("SizedModifiers")

package finance.convert

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A square of [size] dp that calls [onClick] on a click. */
fun sizedClickable(size: Int, onClick: functions.OnAmountChange): c0.l_2 = c0.l_2.of(Modifier.size(size.dp).clickable { onClick.invoke() })

/** [title] over [content], a click on the title calling [onClick]; the trailing lambda's scope is not known, so it is only kept. */
fun titledSection(title: String, trailing: ca.f, onClick: ca.a_2, content: X.a_2, composer: P.q_2) {
    N.composeOn(composer) {
        androidx.compose.foundation.layout.Column {
            androidx.compose.material3.Text(title, Modifier.clickable { onClick.invoke() })
            content.invoke(P.q_2.wrap(androidx.compose.runtime.currentComposer), 0)
        }
    }
}
