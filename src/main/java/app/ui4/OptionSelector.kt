@file:JvmName("OptionSelector")

package app.ui4

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/** A button marked with the [selected] index that hands it to [onSelect]; the option set names no options to draw. */
fun optionSelector(options: app.options.OptionSet, selected: Int?, onSelect: ca.c_2, modifier: c0.l_2?, composer: P.q_2) {
    N.composeOn(composer) {
        TextButton({ onSelect.invoke(selected) }, c0.l_2.real(modifier)) { Text(selected?.toString() ?: "-") }
    }
}
