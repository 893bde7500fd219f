@file:JvmName("a_2")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import c0.l_2

// DrawModifierKt under a made-up name.

/** drawBehind(onDraw). */
fun a(modifier: Modifier, onDraw: Function1<DrawScope, *>): l_2 =
    l_2.of(l_2.real(modifier).drawBehind { onDraw.invoke(this) })
