package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space dp) under a made-up name; it arranges either way. */
class f(val space: Float) : d_2, g_2, Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp) {
    override fun equals(other: Any?): Boolean = other is f && other.space == space
    override fun hashCode(): Int = space.hashCode()
    override fun toString(): String = "Arrangement#spacedBy($space.dp)"
}
