@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import c0.l_2

// BackgroundKt and ClickableKt under a made-up name. Colours are packed longs; a default mask bit
// marks an argument as left to its default.

/** background(brush, shape); mask bit 2 gives RectangleShape. */
fun a(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): l_2 {
    val s = if (mask and 2 != 0 || shape == null) RectangleShape else shape
    return l_2.of(l_2.real(modifier).background(brush, s))
}

/** background(color, shape). */
fun b(modifier: Modifier, color: Long, shape: Shape): l_2 =
    l_2.of(l_2.real(modifier).background(Color(color.toULong()), shape))

/** clickable(interactionSource, indication, enabled, role, onClick); mask bit 4 gives enabled. */
fun e(
    modifier: Modifier,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    role: Any?,
    onClick: Function0<*>,
    mask: Int,
): l_2 {
    val on = if (mask and 4 != 0) true else enabled
    return l_2.of(
        l_2.real(modifier).clickable(interactionSource, indication, on, null, role as Role?) { onClick.invoke() }
    )
}

/** clickable(enabled, onClick); mask bit 1 gives enabled. */
fun f(mask: Int, modifier: Modifier, onClick: Function0<*>, enabled: Boolean): l_2 {
    val on = if (mask and 1 != 0) true else enabled
    return l_2.of(l_2.real(modifier).clickable(enabled = on) { onClick.invoke() })
}

/** combinedClickable(onLongClick, onClick). */
@OptIn(ExperimentalFoundationApi::class)
fun g(modifier: Modifier, onLongClick: Function0<*>?, onClick: Function0<*>): l_2 =
    l_2.of(
        l_2.real(modifier).combinedClickable(
            onLongClick = onLongClick?.let { f -> { f.invoke(); Unit } },
            onClick = { onClick.invoke() },
        )
    )
