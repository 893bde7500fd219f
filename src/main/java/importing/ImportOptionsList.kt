package importing

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.R
import screens.UiHelpers

/**
 * The import options' list content (kind 1; it receives the list scope): a skip button when
 * [showSkip] (it runs [onSkip]), the [importType]'s row (a tap opens its import instructions), then
 * the numbered upload section, whose button runs [onUploadClick].
 */
class ImportOptionsList(
    @JvmField val showSkip: Boolean,
    @JvmField val onSkip: functions.Callback0,
    @JvmField val importType: importtype.ImportType,
    @JvmField val onUploadClick: functions.Callback0,
    @JvmField val kind: Int,
) : ca.c_2 {
    override fun m(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        if (showSkip) {
            scope.item { TextButton(onClick = { onSkip.invoke() }) { Text(stringResource(R.string.skip)) } }
        }
        scope.item { UiHelpers.importTypeRow(importType, P.q_2.wrap(currentComposer), 0) }
        // defaults 6: the title and the button's text are the section's own ("Upload CSV file")
        scope.item { UiHelpers.uploadSection(1, null, null, onUploadClick, P.q_2.wrap(currentComposer), 0, 6) }
        return Unit
    }
}
