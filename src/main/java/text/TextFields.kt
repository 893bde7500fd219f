@file:JvmName("TextFields")

package text

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import c0.l_2

/**
 * BasicTextField over a field value in the form the code calls it: value, onValueChange (it hears
 * the new value as an L0.u_2), modifier, enabled, readOnly, textStyle, keyboard options and actions,
 * singleLine, maxLines, minLines, visualTransformation, three arguments no caller gives
 * (onTextLayout, interactionSource), the cursor's colour and the decoration box (not given either);
 * defaults is the mask of the arguments left at their default (bit n for argument n).
 */
@Suppress("UNUSED_PARAMETER")
fun basicTextField(
    value: input.TextFieldValue, onValueChange: Function1<Any?, Any?>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
    textStyle: Any?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
    minLines: Int, visualTransformation: androidx.compose.ui.text.input.VisualTransformation?, onTextLayout: Any?,
    interactionSource: Any?, cursorBrush: graphics.SolidFill?, decorationBox: Any?, composer: runtime.Composer, changed: Int,
    changed1: Int, defaults: Int,
) {
    val d = defaults
    val single = if (d and 0x100 != 0) false else singleLine
    N.composeOn(composer) {
        BasicTextField(
            value = value.real,
            onValueChange = { onValueChange.invoke(L0.u_2(it)) },
            modifier = if (d and 0x4 != 0) Modifier else l_2.real(modifier),
            enabled = if (d and 0x8 != 0) true else enabled,
            readOnly = if (d and 0x10 != 0) false else readOnly,
            textStyle = if (d and 0x20 != 0) TextStyle.Default else F0.D_2.real(textStyle) ?: TextStyle.Default,
            keyboardOptions = keyboardOptions?.real ?: androidx.compose.foundation.text.KeyboardOptions.Default,
            keyboardActions = keyboardActions?.real ?: androidx.compose.foundation.text.KeyboardActions.Default,
            singleLine = single,
            maxLines = if (d and 0x200 != 0) (if (single) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (d and 0x400 != 0) 1 else minLines,
            visualTransformation = if (d and 0x800 != 0) VisualTransformation.None else visualTransformation ?: VisualTransformation.None,
            cursorBrush = SolidColor(F0.D_2.color(cursorBrush?.value ?: 0xFF000000L)),
        )
    }
}
