@file:JvmName("SettingsListRows")

package app.settings

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R

/*
 * The items of the settings list (SettingsListContent) other than the app settings rows: the
 * toolbar, the profile block, the status line, the import and export section and a state's line.
 */

/** The toolbar: the screen's title; a click calls [onClick], a long press [onLongClick]. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun settingsToolbar(onClick: () -> Unit, onLongClick: () -> Unit) {
    Text(
        stringResource(R.string.app_settings),
        Modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick, onClick = onClick).testTag("settings_toolbar")
            .padding(horizontal = 24.dp, vertical = 16.dp),
        style = MaterialTheme.typography.titleLarge,
    )
}

/** The profile block: [name] as the title, [subtitle] under it, then the two values given. */
@Composable
fun profileHeader(name: String, subtitle: String, first: Any?, second: Any?) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp)) {
        Text(name, style = MaterialTheme.typography.titleMedium)
        Text(subtitle, style = MaterialTheme.typography.bodyMedium)
        Text(listOfNotNull(first, second).filter { it != "" }.joinToString(" · "), style = MaterialTheme.typography.bodySmall)
    }
}

/** The status line: the keep-open note while [progress], else [error] when there is one. */
@Composable
fun statusLine(progress: Boolean, error: String?) {
    val text = if (progress) stringResource(R.string.progress_keep_open) else error ?: return
    Text(text, Modifier.padding(horizontal = 24.dp, vertical = 4.dp).testTag("status"))
}

/** The import and export section's restore row, after ToolbarContent's item. */
@Composable
fun restoreRow(onRestore: () -> Unit) {
    actionRow(R.drawable.ic_share, stringResource(R.string.restore_backup), onRestore)
}

/** A state's value as a line of text; nothing while it is null or false. */
@Composable
fun stateLine(value: Any?) {
    if (value != null && value != false) {
        Text(value.toString(), Modifier.padding(horizontal = 24.dp, vertical = 4.dp))
    }
}
