package chips

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The category chips, entered from Java with the made-up composer. */
object CategoryChips {
    /**
     * A chip of [name], selected in its [color] when one is given; a click hands whether it was selected to [onToggle].
     * The icon's name and the fallback icon's id are not drawn.
     */
    @JvmStatic
    fun CategoryChip(icon: String?, fallbackIcon: Int, name: String, color: i0.q_2?, onToggle: ca.c_2, composer: P.q_2, changed: Int) {
        N.composeOn(composer) {
            Row(Modifier.padding(4.dp)) {
                FilterChip(color != null, { onToggle.invoke(color != null) }, { Text(name) },
                    colors = if (color != null) FilterChipDefaults.filterChipColors(selectedContainerColor = color.color())
                    else FilterChipDefaults.filterChipColors())
            }
        }
    }
}
