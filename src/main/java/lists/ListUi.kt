package lists

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The padded list and the filter and theme sections, entered from Java with the made-up composer. */
object ListUi {
    /** Nothing to draw: the filter and its callback say nothing to show. */
    @JvmStatic
    fun FilterSection(state: filters.FilterState, onChange: functions.ContentFunction, composer: runtime.Composer2, changed: Int) {
    }

    /** The items, one a row; the padding says nothing to draw. */
    @JvmStatic
    fun PaddedList(padding: layout.ContentPadding, items: collections.ItemList, composer: runtime.Composer2, changed: Int) {
        N.composeOn(composer) { Column { items.forEach { Text(it.toString(), Modifier.padding(8.dp)) } } }
    }

    /** A button calling [onClick]; the theme says nothing to draw. */
    @JvmStatic
    fun ThemeSection(theme: shell.AppTheme, onClick: functions.OnAmountChange, composer: runtime.Composer2, changed: Int) {
        N.composeOn(composer) { TextButton({ onClick.invoke() }) { Text(stringResource(app.R.string.apply)) } }
    }
}
