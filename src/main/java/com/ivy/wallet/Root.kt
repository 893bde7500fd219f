@file:JvmName("RootKt")

package com.ivy.wallet

import androidx.activity.compose.BackHandler
import app.account.AccountsScreen
import app.accounts.AccountPageScreen
import app.accounts.PageServices
import app.account.MainViewModel
import app.balance.BalanceScreen
import app.balance.BalanceViewModel
import app.budget.BudgetScreen
import app.budget.BudgetViewModel
import app.budget.navigation.LocalModalStack
import app.budget.navigation.ModalStack
import app.chart.ChartRenderer
import app.chart.StatisticsScreen
import app.continuation.ContinuationViewModel
import app.data2.AppContainer
import app.prefs.Preferences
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
import loan.LoanOperations
import loan.LoansScreen
import loan.LoanDetails
import navigation.LoanDetailsScreen
import account.sync.SessionState
import app.account.baseCurrencyOf
import datetime.clock.SystemDateTimeProvider
import onboarding.OnboardingImportScreen
import onboarding.OnboardingScreen
import onboarding.OnboardingViewModel
import usecase.GetAccountsUseCase
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.currentComposer
import app.theme.ThemeRepository
import app.ui.datetime.PickerContent
import money.DisplaySettings
import theme.AppTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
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
import app.transactionedit.PlannedPaymentScreen
import app.transactionedit.PlannedPaymentRequest
import app.viewmodel2.FilterReportScreen
import app.transactionedit.TransactionEditViewModel
import app.sync.SyncViewModel
import app.state.ImportScreen
import app.state.StateHolder
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.releases.ReleasesScreen
import app.reorder.ConditionalModifierAction
import app.releases.ReleasesViewModel
import data.RootScreens
import navigation.Navigators
import java.util.UUID
import java.util.concurrent.Callable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.room.CoroutinesRoom
import app.viewmodel.WidgetUpdateCoroutine
import app.widget.AddTransactionWidget
import com.ivy.base.model.TransactionType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop

/** Runs the startup migrations (DelegatingHolder kind 22) while the activity lives. */
fun startMigrations(activity: RootActivity) {
    val migrations = DelegatingHolder(activity.applicationContext, ProviderSource { DisableGitHubAutoBackupMigration() })
    activity.lifecycleScope.launch { migrations.runMigrations() }
}

/** Sets the activity's content: the screen its navigator is on, in the app's theme (the stored one from the start). */
fun setRootContent(activity: RootActivity) {
    activity.lifecycleScope.launch {
        (activity.c() as ActivityComponent).appComponent.databaseProvider.get().settingsDao().findFirst()?.let { ThemeRepository.set(it.theme) }
    }
    activity.setContent {
        val navigator = activity.navigator
        val screen = navigator.e
        // each activity's sheets register their back actions on a stack of its own
        val modals = remember { ModalStack() }
        CompositionLocalProvider(Navigators.LOCAL provides navigator, RootScreens.LOCAL provides activity, LocalModalStack provides modals) {
            // the app's theme (first-commit PickerContent kind 2): the settings' theme, AUTO as the system's
            val theme = ThemeRepository.get()
            val light = theme == AppTheme.LIGHT || theme == AppTheme.AUTO && !isSystemInDarkTheme()
            val content: @Composable () -> Unit = { Surface(Modifier.fillMaxSize()) { Screen(screen) } }
            PickerContent(DisplaySettings(light), theme, X.a_2.wrap(content), 2).k(P.q_2.wrap(currentComposer), 0)
            // Back closes the newest modal sheet shown (UiUtils.ModalBackHandler registers it), else goes to the screen
            // before; on the first screen with no sheet shown the activity handles it (closes).
            BackHandler(enabled = !navigator.d.empty() || modals.hasBackAction) { if (!modals.back()) navigator.back() }
        }
        WidgetRefresh(activity)
    }
}

/** Draws the home-screen widget anew each time the transactions change (first-commit WidgetUpdateCoroutine, on each change Room reports). */
@Composable
private fun WidgetRefresh(activity: RootActivity) {
    val context = activity.applicationContext
    val onIncome = remember { P.i0_2.wrap(mutableStateOf(AddTransactionWidget.addAction(context, TransactionType.INCOME))) }
    val onExpense = remember { P.i0_2.wrap(mutableStateOf(AddTransactionWidget.addAction(context, TransactionType.EXPENSE))) }
    val changes = remember {
        val db = (activity.c() as ActivityComponent).appComponent.databaseProvider.get()
        // its first value is the start's, not a change: the widget is drawn already (onUpdate)
        CoroutinesRoom.createFlow(db, false, arrayOf("transactions"), Callable { Any() }).drop(1)
    }
    val change = changes.collectAsState(null).value
    if (change != null) {
        LaunchedEffect(change, WidgetUpdateCoroutine(context, onIncome, onExpense, null) as suspend CoroutineScope.() -> Unit)
    }
}

/**
 * Shows screen by its area's composable; a screen whose composable is not joined here yet shows its
 * name.
 */
@Composable
fun Screen(screen: Any?) {
    val activity = LocalContext.current as RootActivity
    val component = remember { (activity.c() as ActivityComponent).appComponent }
    val db = remember { component.databaseProvider.get() }
    val navigate: (Any) -> Unit = { activity.navigator.navigate(it) }
    // the main screen's state (its tab) is kept while a screen opened from it is shown
    val saved = androidx.compose.runtime.saveable.rememberSaveableStateHolder()
    when (screen) {
        null -> Unit
        is AccountRequest -> EditorScreen(screen)
        is z7.o_2 -> saved.SaveableStateProvider(Routes.MAIN) { MainScreen(navigate) }
        // the import opened from onboarding (graph case 13), else an account's page
        is navigation.Screen -> if (screen.isInitial) {
            OnboardingImportScreen(graphViewModel<ContinuationViewModel>(), graphViewModel<OnboardingViewModel>(), openingViewModel<StateHolder>(), screen)
        } else AccountPageScreen(graphViewModel<PageServices>(), screen)
        "home" -> HomeScreen(graphViewModel<SyncViewModel>())
        Routes.ONBOARDING -> OnboardingScreen(graphViewModel<ContinuationViewModel>())
        "settings" -> SettingsScreen(graphViewModel<EventSink>())
        "accounts" -> AccountsScreen(remember {
            MainViewModel.create(db, Preferences(activity), component.syncDispatcher())
        }, navigate)
        is LoanDetailsScreen -> LoanDetails(remember(screen) {
            SessionState(GetAccountsUseCase(db.accountDao()), LoanOperations(db), SystemDateTimeProvider()) { baseCurrencyOf(db) }
        }, screen.loanId)
        "loans" -> LoansScreen(remember { LoanOperations(db) }, remember { GetAccountsUseCase(db.accountDao()) })
        "budgets" -> BudgetScreen(graphViewModel<BudgetViewModel>())
        // a new editor's view model each time the screen opens (a saved rule stays in its view model)
        "planned" -> PlannedPaymentScreen(openingViewModel<TransactionEditViewModel>(), db)
        is PlannedPaymentRequest -> PlannedPaymentScreen(openingViewModel<TransactionEditViewModel>(screen), db, screen.ruleId)
        "statistics" -> StatisticsScreen(graphViewModel<ChartRenderer>())
        "search" -> SearchScreen(graphViewModel<SearchViewModel>())
        "balance" -> BalanceScreen(graphViewModel<BalanceViewModel>())
        "releases" -> graphViewModel<ReleasesViewModel>().let { vm -> ReleasesScreen(vm) { event -> ConditionalModifierAction(9, vm).invoke(event) } }
        "exchange_rates" -> ExchangeRatesScreen(remember {
            val converter = component.currencyConverter()
            SyncRepository(converter.repository, converter, BaseCurrencySource(db.settingsDao()), ToastHolder(activity), AppContainer(0))
        })
        "overview" -> OverviewScreen(graphViewModel<OverviewViewModel>())
        "report" -> FilterReportScreen(graphViewModel<app.viewmodel2.MainViewModel>())
        // a new import's view model each time the screen opens (the last file's rows and result stay in its view model)
        "import" -> ImportScreen(openingViewModel<StateHolder>())
        else -> Text(screen.toString())
    }
}

/** The view model of class [T] as the app graph builds it (ComponentFactory, through the activity's factory). */
@Composable
inline fun <reified T : ViewModel> graphViewModel(): T {
    val activity = LocalContext.current as RootActivity
    return remember { ViewModelProvider(activity)[T::class.java] }
}

/** A view model of class [T] from the app graph for each opening of a screen (by [inputs]), kept while the device turns. */
@Composable
inline fun <reified T : ViewModel> openingViewModel(vararg inputs: Any?): T {
    val activity = LocalContext.current as RootActivity
    val key = rememberSaveable(*inputs) { UUID.randomUUID().toString() }
    return remember(key) { ViewModelProvider(activity)[key, T::class.java] }
}

/** The transaction editor opened on request; it goes back when the editor closes. */
@Composable
private fun EditorScreen(request: AccountRequest) {
    val activity = LocalContext.current as RootActivity
    // the graph's view model (ComponentFactory case 9)
    val vm = openingViewModel<AccountViewModel>(request)
    LaunchedEffect(request) { if (vm.transaction == null) vm.start(request) }
    if (vm.closed.value) {
        LaunchedEffect(vm) { activity.navigator.back() }
    }
    EditTransactionScreen(vm)
}
