@file:JvmName("RootKt")

package com.ivy.wallet

import androidx.activity.compose.BackHandler
import accountsync.SyncDispatcher
import app.account.AccountsScreen
import app.account.MainViewModel
import app.balance.BalanceScreen
import app.balance.BalanceViewModel
import app.budget.BudgetScreen
import app.budget.BudgetViewModel
import app.chart.ChartRenderer
import app.chart.StatisticsScreen
import app.continuation.ContinuationViewModel
import app.currency.CurrencyConverter
import app.dao.BudgetAdapterFactory
import app.dao.LoanAdapterFactory
import app.dao.SettingsAdapterFactory
import app.data2.AppContainer
import app.data2.PageFilter
import app.data2.PageSorter
import app.locale.LocalePicker
import app.prefs.Preferences
import app.report.flow.SyncEngine
import app.search.SearchScreen
import app.search.SearchViewModel
import app.settings.EventSink
import app.settings.SettingsScreen
import app.ui.content.OverviewScreen
import app.ui.content.OverviewViewModel
import app.weather.sync.BaseCurrencySource
import app.weather.sync.ExchangeRatesScreen
import app.weather.sync.SyncRepository
import app.weather.sync.ToastHolder
import com.ivy.data.db.IvyRoomDatabase
import loan.LoanOperations
import loan.LoansScreen
import onboarding.OnboardingScreen
import usecase.ConvertAmountUseCase
import usecase.GetAccountBalanceUseCase
import usecase.GetAccountsUseCase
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
    val activity = LocalContext.current as RootActivity
    val db = remember { (activity.c() as ActivityComponent).appComponent.databaseProvider.get() }
    val navigate: (Any) -> Unit = { activity.navigator.navigate(it) }
    when (screen) {
        null -> Unit
        is AccountRequest -> EditorScreen(screen, db)
        "home" -> HomeScreen(remember { SyncViewModel(db) })
        Routes.ONBOARDING -> OnboardingScreen(remember {
            ContinuationViewModel(activity.navigator, PageFilter(db.accountDao()), null, null, null, null, null, null, null,
                db.settingsDao() as SettingsAdapterFactory, Preferences(activity), null, null, null)
        })
        "settings" -> SettingsScreen(remember {
            EventSink(PageSorter(db, null), null, null, Preferences(activity), LocalePicker(activity), null, null, null, null, null,
                db.settingsDao(), null, activity)
        })
        "accounts" -> AccountsScreen(remember {
            MainViewModel.create(db, Preferences(activity), SyncDispatcher(GetAccountsUseCase(db.accountDao()),
                GetAccountBalanceUseCase(db.pageLoader()), ConvertAmountUseCase(db)))
        }, navigate)
        "loans" -> LoansScreen(remember { LoanOperations(db) }, remember { GetAccountsUseCase(db.accountDao()) }, navigate)
        "budgets" -> BudgetScreen(remember {
            BudgetViewModel(null, BudgetAdapterFactory(db), null, null, null, null, null, null, null, null, null, null)
        })
        "statistics" -> StatisticsScreen(remember {
            ChartRenderer(SyncEngine(null, db.categoryDao(), db.settingsDao(), null, db.accountDao(), null, null, null, null),
                null, null, null, null, null)
        })
        "search" -> SearchScreen(remember {
            SearchViewModel(null, null, null, null, null, db.pageLoader(), null, null, null, null, null, null, null, null)
        })
        "balance" -> BalanceScreen(remember { BalanceViewModel(null, null, null, db.loanDao() as LoanAdapterFactory, null, null) })
        "exchange_rates" -> ExchangeRatesScreen(remember {
            val rates = LoanAdapterFactory(db)
            SyncRepository(rates, CurrencyConverter(rates), BaseCurrencySource(db.settingsDao()), ToastHolder(activity), AppContainer(0))
        })
        "overview" -> OverviewScreen(remember { OverviewViewModel(null, null, PageSorter(db, null), null, null, null, null) })
        else -> Text(screen.toString())
    }
}

/** The transaction editor opened on request; it goes back when the editor closes. */
@Composable
private fun EditorScreen(request: AccountRequest, db: IvyRoomDatabase) {
    val activity = LocalContext.current as RootActivity
    val vm = remember(request) {
        AccountViewModel(activity, db)
    }
    LaunchedEffect(request) { vm.start(request) }
    if (vm.closed.value) {
        LaunchedEffect(vm) { activity.navigator.back() }
    }
    EditTransactionScreen(vm)
}
