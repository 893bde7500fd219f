/*
 * Onboarding is driven by a single state value, the startup view model's screenState, and each
 * recomposition shows the branch for the step it holds. The login and path buttons write the next
 * step directly, while the later steps call view model methods instead. The currency code picked
 * on one step is kept in saveable local state until the categories step needs it. Calls whose work
 * must outlive this screen run in the host view model's scope. The import path hands off to the
 * CSV import screen through a separate onboarding view model.
 */
package onboarding

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.R
import app.model.Currency
import app.screen.OnboardingCallback
import app.screen.OnboardingState
import app.viewmodel.ViewModelActionLambda
import com.ivy.wallet.graphViewModel
import currency.CurrencyRepository
import kotlinx.coroutines.launch
import startup.OnboardingHostViewModel

/**
 * The onboarding screens: the step the startup view model's screenState holds (splash, login,
 * path (start fresh, or the import), currency, the suggested accounts, the suggested categories); Finish stores them and opens
 * the main screen.
 */
@Composable
fun OnboardingScreen(host: OnboardingHostViewModel) {
    val vm = host.startupViewModel
    val scope = rememberCoroutineScope()
    // rememberSaveable keeps the picked code across configuration changes; the category rows read
    // it, and Finish does nothing while it is still null.
    var currency by rememberSaveable { mutableStateOf<String?>(null) }
    // A null value means no step has started yet and is drawn as the splash; a non-null value of
    // another type would make this cast throw.
    val step = vm.screenState.value as OnboardingState?
    // Back steps through onboarding (ViewModelActionLambda kind 1); on the login step the activity handles it (closes).
    BackHandler(enabled = step != null && step != OnboardingState.LOGIN) {
        ViewModelActionLambda(vm, scope, OnboardingCallback { Unit }, 1).invoke()
    }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        when (step) {
            null, OnboardingState.SPLASH -> {
                Text(stringResource(R.string.onboarding_welcome), style = MaterialTheme.typography.headlineMedium)
                // Writing SPLASH changes this effect's key, so Compose cancels this run if it is
                // still active and relaunches it with step SPLASH, which skips the reset and calls
                // showLoginAfterDelay.
                LaunchedEffect(step) {
                    if (step == null) {
                        vm.screenState.value = OnboardingState.SPLASH
                    }
                    vm.showLoginAfterDelay()
                }
            }
            OnboardingState.LOGIN -> {
                Text(stringResource(R.string.onboarding_welcome), style = MaterialTheme.typography.headlineMedium)
                Button({ vm.screenState.value = OnboardingState.CHOOSE_PATH }) {
                    Text(stringResource(R.string.onboarding_offline_account))
                }
            }
            OnboardingState.CHOOSE_PATH -> {
                Button({ vm.screenState.value = OnboardingState.CURRENCY }) {
                    Text(stringResource(R.string.onboarding_start_fresh))
                }
                // the import path (OnboardingViewModel, graph case 13): the CSV import, opened from onboarding
                val importing = graphViewModel<OnboardingViewModel>()
                // The import view model's step is set to IMPORT_FROM before navigating, and
                // Screen(true) is the constructor that leaves every id null and sets isInitial.
                Button({ importing.screenState.value = OnboardingStep.IMPORT_FROM; importing.nav.navigate(navigation.Screen(true)) }) {
                    Text(stringResource(R.string.import_data))
                }
            }
            OnboardingState.CURRENCY -> {
                Text(stringResource(R.string.onboarding_choose_currency), style = MaterialTheme.typography.headlineSmall)
                // remember has no key, so the list is built once each time this branch enters
                // composition rather than on every recomposition.
                val currencies = remember { CurrencyRepository().currencies() }
                LazyColumn(Modifier.fillMaxWidth()) {
                    items(currencies) { item ->
                        Text(item.a, Modifier.fillMaxWidth().clickable {
                            // The code is stored before the launch, whether or not the load that
                            // follows succeeds.
                            currency = item.a
                            // with stored accounts this finishes onboarding, which ends this screen's scope
                            host.viewModelScope.launch {
                                // The lambda reads every stored account through the DAO's findAll
                                // and wraps the result with q0.d_2.Q.
                                vm.loadAccountsAndContinue(item) { q0.d_2.Q(vm.accountsRepository.accountDao.findAll()) }
                            }
                        }.padding(8.dp))
                    }
                }
            }
            OnboardingState.ACCOUNTS -> {
                Text(stringResource(R.string.onboarding_accounts), style = MaterialTheme.typography.headlineSmall)
                // as? and orEmpty turn a missing or non-list value into no rows, and elements that
                // are not r8.a_2 are skipped.
                for (account in (vm.accountsState.value as? List<*>).orEmpty().filterIsInstance<r8.a_2>()) {
                    Text("${account.name} (${account.currency})", Modifier.padding(4.dp))
                }
                // Unlike the other view model calls, this runs in the composition's scope, so it
                // is cancelled if this screen leaves composition before prepareData returns.
                Button({ scope.launch { vm.prepareData() } }) {
                    Text(stringResource(R.string.onboarding_next))
                }
            }
            OnboardingState.CATEGORIES -> {
                Text(stringResource(R.string.onboarding_categories), style = MaterialTheme.typography.headlineSmall)
                // the suggested categories through the first-commit category list (CategoryList): each one's name
                val categories = (vm.categoriesState.value as? List<*>).orEmpty().filterIsInstance<r8.c_2>().map(::ShownCategory)
                // weight(1f) gives the list the height left in the column, keeping the Finish
                // button below it on screen.
                LazyColumn(Modifier.weight(1f)) {
                    // Each index builds a new CategoryList over the whole list and invokes it with
                    // this item scope, the index, the wrapped current composer and zero changed
                    // flags.
                    items(categories.size) { index ->
                        app.ui.style.CategoryList(categories, source.ItemSource(currency ?: ""), false, functions.ContentFunction { }, null)
                            .invoke(this, index, P.q_2.wrap(currentComposer), 0)
                    }
                }
                // Finishing opens the main screen, which ends this screen's scope: the storing runs in the view model's.
                Button({ currency?.let { code -> host.viewModelScope.launch { vm.completeOnboardingAndSync(Currency(code)) } } }) {
                    Text(stringResource(R.string.quiz_finish))
                }
            }
        }
    }
}

/** A suggested category as the category list shows it: its name. */
private class ShownCategory(val category: r8.c_2) : listing.AppScope {
    /**
     * Only the name is given, so two categories with the same name print the same.
     */
    override fun toString(): String = category.name
}
