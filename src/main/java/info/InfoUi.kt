package info

/** The info row, entered from Java with the made-up composer. */
object InfoUi {
    /** Nothing to draw: the scope and the item say nothing to show. */
    @JvmStatic
    fun InfoRow(scope: androidx.compose.foundation.layout.b_2, item: items.InfoItem, composer: runtime.Composer2, changed: Int) {
    }
}
