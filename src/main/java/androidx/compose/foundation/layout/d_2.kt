@file:JvmName("d_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import c0.l_2

// SizeKt under a made-up name: the fill elements and the width, height and size modifiers, with
// dp values given as plain floats.

/** fillMaxWidth(). */
@JvmField
val a: l_2 = l_2.of(Modifier.fillMaxWidth())

/** fillMaxSize(). */
@JvmField
val c: l_2 = l_2.of(Modifier.fillMaxSize())

/** height(dp). */
fun e(modifier: Modifier, height: Float): l_2 = l_2.of(l_2.real(modifier).height(height.dp))

/** size(dp). */
fun l(modifier: Modifier, size: Float): l_2 = l_2.of(l_2.real(modifier).size(size.dp))

/** size(width dp, height dp). */
fun m(modifier: Modifier, width: Float, height: Float): l_2 = l_2.of(l_2.real(modifier).size(width.dp, height.dp))

/** width(dp). */
fun o(modifier: Modifier, width: Float): l_2 = l_2.of(l_2.real(modifier).width(width.dp))
