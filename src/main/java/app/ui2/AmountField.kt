package app.ui2

import androidx.compose.material3.OutlinedTextField
import androidx.compose.ui.focus.onFocusChanged
import app.entry.EntryValue

/**
 * The amount field of UiHelpers on the made-up composer: a text field holding [value] that hands each
 * edit of at most [maxLength] characters to [onValueChange] and its focus to [onFocusChange].
 */
fun amountInputField(modifier: c0.l_2?, value: EntryValue, maxLength: Int, onFocusChange: ca.c_2, onValueChange: ca.c_2, composer: P.q_2) {
    N.composeOn(composer) {
        OutlinedTextField(
            value.real,
            { if (it.text.length <= maxLength) onValueChange.invoke(EntryValue(it)) },
            c0.l_2.real(modifier).onFocusChanged { onFocusChange.invoke(it.isFocused) },
        )
    }
}
