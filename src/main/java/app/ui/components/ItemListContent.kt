package app.ui.components

import androidx.compose.material3.Text
import N.composeOn
import items.ItemList

/** A list's items in one line (kind 9: the CSV import's columns). */
class ItemListContent(@JvmField val kind: Int, @JvmField val items: ItemList) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeOn(composer!!) { Text("Columns: " + items.joinToString(", ")) }
        return Unit
    }
}
