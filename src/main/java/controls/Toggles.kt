@file:JvmName("Toggles")

package controls

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's on/off toggle: material3's Switch, showing [checked] and calling [onCheckedChange] when flipped. */
@Composable
fun toggle(modifier: Modifier?, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Switch(checked, onCheckedChange, c0.l_2.real(modifier))
}
