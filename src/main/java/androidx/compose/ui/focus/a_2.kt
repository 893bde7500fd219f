@file:JvmName("a_2")

package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import c0.l_2

// FocusRequesterModifierKt under a made-up name.

/** focusRequester(requester). */
fun a(modifier: Modifier, focusRequester: FocusRequester): l_2 =
    l_2.of(l_2.real(modifier).focusRequester(focusRequester))

/** focusRequester(requester), the requester given under its word-package name. */
fun a(modifier: Modifier, focusRequester: focus.FocusRequester): l_2 = a(modifier, focusRequester.real)
