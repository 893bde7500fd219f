package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The picker items of UiHelpers on the made-up composer; the preview restart blocks restart them.

@Composable
private fun PickerItem(year: Int, title: String, subtitle: String, modifier: Modifier) {
    Row(modifier) {
        Column(Modifier.weight(1f)) {
            Text(title)
            Text(subtitle)
        }
        Text(year.toString())
    }
}

/** [title] over [subtitle], then [year] (PickerPreview restarts it). */
fun item(year: Int, title: String, subtitle: String, composer: P.q_2, changed: Int, defaults: Int) {
    composer.startRestartGroup(-1190364381)
    N.composeOn(composer) { PickerItem(year, title, subtitle, Modifier) }
    composer.endRestartGroup()?.block = app.ui.preview.PickerPreview(year, title, subtitle, changed, defaults)
}

/** [item] that calls [onClick] when clicked (PickerPreviewWithState restarts it). */
fun clickableItem(year: Int, title: String, subtitle: String, onClick: ca.a_2, composer: P.q_2, changed: Int, defaults: Int) {
    composer.startRestartGroup(-1190364380)
    N.composeOn(composer) { PickerItem(year, title, subtitle, Modifier.clickable { onClick.invoke() }) }
    composer.endRestartGroup()?.block = app.ui.preview.PickerPreviewWithState(year, title, subtitle, onClick, changed, defaults)
}
