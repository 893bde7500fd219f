@file:JvmName("RootKt")

package com.ivy.wallet

import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import data.RootScreens
import navigation.Navigators

/** Sets the activity's content: the screen its navigator is on. */
fun setRootContent(activity: RootActivity) {
    activity.setContent {
        val navigator = activity.navigator
        val screen = navigator.e
        CompositionLocalProvider(Navigators.LOCAL provides navigator, RootScreens.LOCAL provides activity) {
            MaterialTheme {
                Surface(Modifier.fillMaxSize()) {
                    Screen(screen)
                }
            }
            // Back goes to the screen before; on the first screen the activity handles it (closes).
            BackHandler(enabled = !navigator.d.empty()) { navigator.back() }
        }
    }
}

/**
 * Shows screen by its area's composable; a screen whose composable is not joined here yet shows its
 * name.
 */
@Composable
fun Screen(screen: Any?) {
    when (screen) {
        null -> Unit
        else -> Text(screen.toString())
    }
}
