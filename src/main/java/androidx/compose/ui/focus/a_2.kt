@file:JvmName("a_2")

package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import c0.l_2

// FocusRequesterModifierKt under a made-up name.

/** focusRequester(requester). */
fun a(modifier: Modifier, focusRequester: FocusRequester): l_2 =
    l_2.of(l_2.real(modifier).focusRequester(focusRequester))
