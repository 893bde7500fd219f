package widgets

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextField
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.ImeAction

/**
 * The keyword dialog's content (a composable lambda of a column scope): a field over the [keyword]
 * state; each change is kept and [onKeywordChanged] hears its text; the keyboard's done runs [dismiss].
 */
class KeywordDialogContent(
    @JvmField val onKeywordChanged: functions.Callback1,
    @JvmField val dismiss: functions.Callback0,
    @JvmField val keyword: MutableState<Any?>,
) : ca.f {
    override fun j(p1: Any?, p2: Any?, p3: Any?): Any? {
        N.composeOn(p2!!) {
            TextField(
                value = (keyword.value as input.TextFieldValue).real,
                onValueChange = {
                    keyword.value = L0.u_2(it)
                    onKeywordChanged.invoke(it.text)
                },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { dismiss.invoke() }),
            )
        }
        return Unit
    }
}
