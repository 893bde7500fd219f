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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.account.AccountViewModel
import app.account.EditTransactionScreen
import androidx.lifecycle.lifecycleScope
import app.di.ProviderSource
import app.factory.ActivityComponent
import app.migration.github.DisableGitHubAutoBackupMigration
import app.net.DelegatingHolder
import kotlinx.coroutines.launch
import app.request.AccountRequest
import app.sync.HomeScreen
import app.sync.SyncViewModel
import androidx.compose.ui.Modifier
import data.RootScreens
import navigation.Navigators

/** Runs the startup migrations (DelegatingHolder kind 22) while the activity lives. */
fun startMigrations(activity: RootActivity) {
    val migrations = DelegatingHolder(activity.applicationContext, ProviderSource { DisableGitHubAutoBackupMigration() })
    activity.lifecycleScope.launch { migrations.runMigrations() }
}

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
        is AccountRequest -> EditorScreen(screen)
        "home" -> {
            val activity = LocalContext.current as RootActivity
            HomeScreen(remember { SyncViewModel((activity.c() as ActivityComponent).appComponent.databaseProvider.get()) })
        }
        else -> Text(screen.toString())
    }
}

/** The transaction editor opened on request; it goes back when the editor closes. */
@Composable
private fun EditorScreen(request: AccountRequest) {
    val activity = LocalContext.current as RootActivity
    val vm = remember(request) {
        AccountViewModel(activity, (activity.c() as ActivityComponent).appComponent.databaseProvider.get())
    }
    LaunchedEffect(request) { vm.start(request) }
    if (vm.closed.value) {
        LaunchedEffect(vm) { activity.navigator.back() }
    }
    EditTransactionScreen(vm)
}
