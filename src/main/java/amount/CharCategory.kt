package amount

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The amount modal's account list, entered from Java with the made-up composer. */
object CharCategory {
    /**
     * A row per account of [accounts] (tagged [tag]), the [selected] one in bold; a click hands the account to [onSelect],
     * "Add new" calls [onAdd]. The fourth argument says nothing to draw.
     */
    @JvmStatic
    fun showAmountModal(changed: Int, composer: runtime.Composer, selected: account.Account?, modifier: Any?, onAdd: functions.OnAmountChange,
                        onSelect: functions.ContentFunction, tag: String, accounts: List<*>) {
        N.composeOn(composer) {
            Column(Modifier.testTag(tag)) {
                accounts.forEach { item ->
                    Text((item as? model.Account)?.name ?: item.toString(), Modifier.clickable { onSelect.invoke(item) }.padding(8.dp),
                        fontWeight = if (item == selected) FontWeight.Bold else null)
                }
                TextButton({ onAdd.invoke() }) { Text(stringResource(app.R.string.add_new)) }
            }
        }
    }
}
