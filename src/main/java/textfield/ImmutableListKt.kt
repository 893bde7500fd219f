@file:JvmName("ImmutableListKt")

package textfield

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A field showing [value]; a click calls [onClick], which opens its editing. */
fun showTextField(value: String, onClick: functions.OnAmountChange, composer: runtime.Composer, changed: Int) {
    N.composeOn(composer) { Text(value, Modifier.clickable { onClick.invoke() }.padding(12.dp)) }
}
