@file:JvmName("Drags")

package drag

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import c0.l_2

/** Modifier.draggable(config, vertical). */
fun verticalDrag(modifier: Modifier, config: DragConfig): l_2 = l_2.of(l_2.real(modifier).draggable(config, Orientation.Vertical))

/** Modifier.zIndex(z). */
fun zIndex(modifier: Modifier, z: Float): l_2 = l_2.of(l_2.real(modifier).zIndex(z))
