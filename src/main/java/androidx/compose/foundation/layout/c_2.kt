@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import c0.l_2

// PaddingKt under a made-up name, dp values as plain floats. In the masked forms bit 1 marks the
// first value as left to its default (0), bit 2 the second, and so on.

/** padding(all). */
fun g(modifier: Modifier, all: Float): l_2 = l_2.of(l_2.real(modifier).padding(all.dp))

/** padding(horizontal, vertical) with a default mask. */
fun i(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): l_2 {
    val h = if (mask and 1 != 0) 0f else horizontal
    val v = if (mask and 2 != 0) 0f else vertical
    return l_2.of(l_2.real(modifier).padding(horizontal = h.dp, vertical = v.dp))
}

/** padding(start, top, end, bottom) with a default mask. */
fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): l_2 {
    val s = if (mask and 1 != 0) 0f else start
    val t = if (mask and 2 != 0) 0f else top
    val e = if (mask and 4 != 0) 0f else end
    val b = if (mask and 8 != 0) 0f else bottom
    return l_2.of(l_2.real(modifier).padding(start = s.dp, top = t.dp, end = e.dp, bottom = b.dp))
}
