package cards

/** The title section, entered from Java with the made-up composer. */
object TitleUi {
    /** Nothing to draw: the scope and the item say nothing to show. */
    @JvmStatic
    fun TitleSection(scope: androidx.compose.foundation.layout.b_2, item: items.TitleItem, composer: runtime.Composer2, changed: Int) {
    }
}
