package components

import androidx.compose.material3.OutlinedTextField

/** The text inputs. */
object InputFields {
    /** A text field of [value], enabled by [enabled]; a change goes to [onValueChange] (SwitchedContentLambda 6 composes it again). */
    @JvmStatic
    fun textInput(value: String, enabled: Boolean, options: L0.u_2?, onValueChange: ca.c_2, modifier: c0.l_2?, composer: P.q_2, changed: Int) {
        N.composeOn(composer) { OutlinedTextField(value, { onValueChange.invoke(it) }, c0.l_2.real(modifier), enabled = enabled, singleLine = true) }
    }
}
