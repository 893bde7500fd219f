/*
 * Draws a list section header, the title then the subtitle in one row, on the given composer
 * inside a restart group.
 */
package app.ui3

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text

/** The list headers. */
object ListHeaders {
    /** [title] then [subtitle] in a row (MultiBlock 1 restarts it). */
    @JvmStatic
    fun sectionHeader(scope: androidx.compose.foundation.lazy.LazyItemScope, title: String, subtitle: String, composer: runtime.Composer2, changed: Int) {
        composer.startRestartGroup(-1861318474)
        N.composeOn(composer) {
            Row {
                Text(title)
                Text(subtitle)
            }
        }
        // The block set here lets the header be redrawn with the same arguments; when
        // endRestartGroup returns null, no block is set.
        composer.endRestartGroup()?.block = app.ui.wrappers.MultiBlock(changed, 1, scope, title, subtitle)
    }
}
