@file:JvmName("ScreenSections")

package app.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A row per element of [items]; a click hands it to [onClick] (UiHelpers.SelectionList, ErrorHandler.ErrorList). */
fun selectionList(items: Iterable<*>, onClick: functions.ContentFunction, composer: runtime.Composer2) {
    N.composeOn(composer) { Column { items.forEach { item -> Text(item.toString(), Modifier.clickable { onClick.invoke(item) }.padding(8.dp)) } } }
}

/** The entry's name (DataRepository.EntrySection); the scope is not drawn. */
fun entrySection(item: items.EntryItem, composer: runtime.Composer2) {
    N.composeOn(composer) { Text(item.entry.name) }
}
