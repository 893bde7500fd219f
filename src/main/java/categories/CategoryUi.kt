package categories

import androidx.compose.material3.Text

/** The category row, entered from Java with the made-up composer. */
object CategoryUi {
    /** The category's name; the quick item says nothing to draw. */
    @JvmStatic
    fun CategoryRow(category: category.Category, item: items.QuickItem, composer: runtime.Composer2, changed: Int) {
        N.composeOn(composer) { Text((category as? Category)?.name ?: "") }
    }
}
