package app.ui.editor

import androidx.compose.material3.Button
import androidx.compose.material3.Text

/** The editor's pieces that only first-commit restart blocks name, entered from Java with the made-up composer. */
object EditorViews {
    /** A button labelled [text], [enabled] or not, that calls [action] (TimedContent 1 restarts it); the duration is not drawn. */
    @JvmStatic
    fun timedButton(text: String, enabled: Boolean, duration: Long, action: ca.a_2, composer: P.q_2, changed: Int) {
        composer.startRestartGroup(1740263375)
        N.composeOn(composer) {
            Button({ action.invoke() }, enabled = enabled) { Text(text) }
        }
        composer.endRestartGroup()?.block = app.ui.components.TimedContent(changed, 1, duration, action, text, enabled)
    }

    /** A button that calls [onDone]; the editor's state and the change callback say nothing to draw. */
    @JvmStatic
    fun editorModal(scope: androidx.compose.foundation.layout.b_2, state: EditorState, onChange: ca.c_2, onDone: ca.a_2, composer: P.q_2,
                    changed: Int) {
        N.composeOn(composer) { Button({ onDone.invoke() }) { Text(androidx.compose.ui.res.stringResource(app.R.string.apply)) } }
    }
}
