package app.ui.buffer

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource

/** The buffer modal, entered from Java with the made-up composer. */
object BufferModal {
    /** A button that calls [onApply]; the modal's data and its action say nothing to draw. */
    @JvmStatic
    fun bufferModal(scope: androidx.compose.foundation.layout.b_2, data: app.ui.components.BufferModalData, onApply: ca.a_2,
                    action: app.model.BufferAction, composer: P.q_2, changed: Int) {
        N.composeOn(composer) { TextButton({ onApply.invoke() }) { Text(stringResource(app.R.string.apply)) } }
    }
}
