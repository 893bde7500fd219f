package rows

/** The list and button rows, entered from Java with the made-up composer. */
object RowUi {
    /** Nothing to draw: the scope and the item say nothing to show. */
    @JvmStatic
    fun ListRow(scope: androidx.compose.foundation.layout.b_2, item: items.ListItem, composer: runtime.Composer2, changed: Int) {
    }
    /** Nothing to draw: the scope and the item say nothing to show. */
    @JvmStatic
    fun ButtonRow(scope: androidx.compose.foundation.layout.b_2, item: items.ButtonItem, composer: runtime.Composer2, changed: Int) {
    }
}
