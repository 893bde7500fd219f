package app.ui.editor

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource

/** The editor's name fields, entered from Java with the made-up composer. */
object EditorFields {
    /** A field of [name] labelled [label] whose edits go to [onChange], and a button calling [onDone]. */
    @JvmStatic
    fun nameFields(onDone: ca.a_2, onChange: ca.c_2, name: String, label: String, composer: P.q_2, changed: Int) {
        N.composeOn(composer) {
            Column {
                OutlinedTextField(name, { onChange.invoke(it) }, label = { Text(label) })
                TextButton({ onDone.invoke() }) { Text(stringResource(app.R.string.apply)) }
            }
        }
    }
}
