package picker

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The currency picker's rows, entered from Java with the made-up composer. */
object PickerRows {
    /** The currency's sort key, marked [selected]; a click calls [onSelect]. */
    @JvmStatic
    fun currencyRow(item: currency.CurrencyItem, selected: Boolean, onSelect: ca.a_2, composer: P.q_2, changed: Int) {
        N.composeOn(composer) {
            Text(item.sortKey.toString(), Modifier.selectable(selected) { onSelect.invoke() }.padding(12.dp),
                fontWeight = if (selected) FontWeight.Bold else null)
        }
    }

    /** A header of the list, [top] dp below what is above it; the header item carries no text, so it is drawn as a gap. */
    @JvmStatic
    fun spacedLabel(top: Float, item: app.reorder.HeaderItem, composer: P.q_2, changed: Int) {
        N.composeOn(composer) { androidx.compose.foundation.layout.Spacer(Modifier.padding(top = top.dp)) }
    }
}
