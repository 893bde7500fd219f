package app.reorder

import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog

/** An entry of the reorder list: the item at its order number. */
private class ReorderEntry<T>(val item: T, private val position: Double) : app.model.DisplayItem {
    override fun getPosition(): Double = position
    override fun withPosition(position: Double): app.model.DisplayItem = ReorderEntry(item, position)
}

/**
 * The reorder modal (of budgets, accounts): the first-commit drag list (RecyclerViewFactory, a row an item behind its
 * drag handle) and done button (ReorderScreenLambda, "reorder_done"), which hands the new order on and closes.
 */
@Composable
fun <T> ReorderForm(entries: List<T>, name: (T) -> String, position: (T) -> Double, onClose: () -> Unit, onSave: (List<T>) -> Unit) {
    val orders = remember(entries) { P.i0_2.wrap(mutableStateOf<Any?>(emptyMap<Any?, Any?>())) }
    val items = remember(entries) { P.i0_2.wrap(mutableStateOf<Any?>(entries.map { ReorderEntry(it, position(it)) })) }
    val reordered = remember(entries) { P.i0_2.wrap(mutableStateOf<Any?>(null)) }
    val rows = remember {
        X.a_2(2, ItemUpdateAction(X.a_2(1, object : ca.g_2 {
            @Suppress("UNCHECKED_CAST")
            override fun i(index: Any?, item: Any?, composer: Any?, changed: Any?): Any {
                N.composeOn(composer!!) { Text(name((item as ReorderEntry<T>).item), Modifier.padding(16.dp)) }
                return Unit
            }
        }, true)), true)
    }
    val close = object : ca.a_2 { override fun b(): Any { onClose(); return Unit } }
    val save = object : ca.c_2 {
        @Suppress("UNCHECKED_CAST")
        override fun m(p1: Any?): Any { onSave((p1 as List<*>).map { (it as ReorderEntry<T>).item }); return Unit }
    }
    // the order numbers of the moved items need no call of their own: the new list renumbers them all
    val moved = object : ca.f { override fun j(p1: Any?, p2: Any?, p3: Any?): Any = Unit }
    Dialog(onDismissRequest = onClose) {
        Surface {
            Column {
                Text("Reorder", Modifier.padding(16.dp))
                AndroidView({ RecyclerViewFactory(0L, rows, orders, items, reordered).m(it) as View }, Modifier.fillMaxWidth().weight(1f, fill = false))
                ReorderScreenLambda(items, orders, reordered, close, save, moved).k(P.q_2.wrap(currentComposer), 0)
            }
        }
    }
}
