package app.input

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/** Text input, entered from Java with the made-up composer. */
object InputViews {
    /**
     * [label] over a field on [textModifier] holding [value] in [color] and [weight], with [hint] in [hintColor] while empty,
     * shown through [transformation] with the keyboard [options] and [actions]; each edit goes to [onChange]
     * (app.reorder.FieldsInvoker restarts it).
     */
    @JvmStatic
    fun TextInputField(modifier: c0.l_2?, textModifier: c0.l_2?, label: String, value: L0.u_2, hint: String, weight: K0.x_2?,
                       color: Long, hintColor: Long, transformation: L0.D_2?, options: F.j0_2?, actions: F.i0_2?, onChange: ca.c_2,
                       composer: P.q_2, changed: Int, changed1: Int) {
        composer.startRestartGroup(-2049219200)
        N.composeOn(composer) {
            Column(c0.l_2.real(modifier)) {
                Text(label)
                OutlinedTextField(
                    value.real, { onChange.invoke(L0.u_2(it)) }, c0.l_2.real(textModifier),
                    textStyle = TextStyle(Color(color.toULong()), fontWeight = K0.x_2.real(weight)),
                    placeholder = { Text(hint, color = Color(hintColor.toULong())) },
                    visualTransformation = transformation ?: VisualTransformation.None,
                    keyboardOptions = options?.real ?: KeyboardOptions.Default,
                    keyboardActions = actions?.real ?: KeyboardActions.Default,
                )
            }
        }
        composer.endRestartGroup()?.block = app.reorder.FieldsInvoker(modifier, textModifier, label, value, hint, weight, color, hintColor,
            transformation, options, actions, onChange, changed, changed1)
    }

    /** [label] beside a switch [checked] in [modifier]; a change calls [onToggle] (app.reorder.MultiInvoker 2 restarts it). */
    @JvmStatic
    fun LabeledSwitch(label: String, checked: Boolean, onToggle: ca.a_2, modifier: c0.l_2?, composer: P.q_2, changed: Int) {
        composer.startRestartGroup(-2049219199)
        N.composeOn(composer) {
            androidx.compose.foundation.layout.Row(c0.l_2.real(modifier)) {
                Text(label)
                androidx.compose.material3.Switch(checked, { onToggle.invoke() })
            }
        }
        composer.endRestartGroup()?.block = app.reorder.MultiInvoker(label, checked, onToggle, modifier, changed)
    }
}
