package layouts

/** The header section, entered from Java with the made-up composer. */
object HeaderUi {
    /** Nothing to draw: the scope and the item say nothing to show. */
    @JvmStatic
    fun HeaderSection(scope: androidx.compose.foundation.layout.b_2, item: items.HeaderItem, composer: runtime.Composer2, changed: Int) {
    }
}
