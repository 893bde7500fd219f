package history

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Record lists entered from Java with the made-up composer. */
object RecordViews {
    /** [title] in [color] (0 = the theme's) over the [records], each a row that hands it to [onClick] (app.data.DensityScopeContent). */
    @JvmStatic
    fun RecordSection(records: lists.ItemList, title: String, color: Long, onClick: functions.ContentFunction, composer: runtime.Composer2,
                      changed: Int) {
        N.composeOn(composer) {
            Column(Modifier.fillMaxWidth()) {
                Text(title, Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
                    color = if (color == 0L) MaterialTheme.colorScheme.primary else Color(color.toULong()))
                for (record in records) {
                    Text(record.toString(), Modifier.fillMaxWidth().clickable { onClick.invoke(record) }.padding(horizontal = 24.dp, vertical = 8.dp))
                }
            }
        }
    }
}
