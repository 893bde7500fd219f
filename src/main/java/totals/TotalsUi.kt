package totals

/** The balance row, entered from Java with the made-up composer. */
object TotalsUi {
    /** Nothing to draw: the scope and the item say nothing to show. */
    @JvmStatic
    fun BalanceRow(scope: androidx.compose.foundation.layout.b_2, item: items.BalanceItem, composer: runtime.Composer2, changed: Int) {
    }
}
