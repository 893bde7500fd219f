/*
 * Drives a startup and onboarding flow by writing results into state holders, with screenState
 * choosing the visible screen: splash, login, accounts or categories. Repository and session work
 * goes through TransactionUtils.loadBalances with a runStep number, and the result is stored or
 * cast afterwards. prepareData loads categories before step 0. loadAccountsAndContinue fills the
 * accounts list and completes onboarding only when step 2 reports stored accounts. Completing
 * onboarding clears the navigation history and returns to the splash screen, which is the only
 * screen showLoginAfterDelay acts on.
 */
package app.continuation

import P.Z_2
import P.i0_2
import app.screen.v_2
import app.data2.PageFilter
import app.report.flow.F_2
import app.transactions.TransactionUtils
import kotlinx.coroutines.delay
import z7.q_2

class StartupViewModel(
    errorState: i0_2,
    screenState: i0_2,
    summaryState: i0_2,
    accountsState: i0_2,
    balanceState: i0_2,
    categoriesState: i0_2,
    val nav: q_2,
    val sessionStore: PageFilter,
    val preferences: J5.b_2,
    val userRepository: Y5.d_2,
    val accountsRepository: F_2,
    val categoryRepository: l6.l_2,
    val authenticator: Y6.f,
    val settings: H6.c_2,
) {

    /**
     * Set by checkAccounts from the step 2 result and cleared again by redirectToLogin.
     */
    @JvmField var accountsFound = false

    val errorState: Z_2 = errorState
    @JvmField val screenState: Z_2 = screenState
    val summaryState: Z_2 = summaryState
    val accountsState: Z_2 = accountsState
    val balanceState: Z_2 = balanceState
    val categoriesState: Z_2 = categoriesState

    /**
     * Categories are loaded and their screen shown before step 0 runs.
     */
    suspend fun prepareData() {
        loadCategories()
        TransactionUtils.loadBalances { runStep(0) }
    }

    suspend fun completeOnboardingAndSync(onboarding: l8.b_2) {
        completeOnboarding(onboarding)
        TransactionUtils.loadBalances { runStep(1) }
    }

    suspend fun completeOnboarding(onboarding: l8.b_2) {
        // The flag is persisted before any navigation, so it stays stored even if a later step in
        // this method fails.
        preferences.b("onboarding_completed", true)
        // Clear the navigation back stack before navigating
        while (!nav.d.empty()) {
            nav.d.pop()
        }
        nav.e = null
        nav.b(z7.o_2.a)
        TransactionUtils.loadBalances(f(this, onboarding, null, 0))
        screenState.value = v_2.SPLASH
        errorState.value = null
    }

    suspend fun checkAccounts(): Boolean {
        val result = TransactionUtils.loadBalances { runStep(2) }
        // The cast relies on loadBalances handing back the Boolean that runStep returns for step
        // 2; any other result throws ClassCastException.
        accountsFound = result as Boolean
        return accountsFound
    }

    suspend fun loadAccounts(onboarding: l8.b_2, summaryLoader: suspend () -> na.b_2) {
        // The loader runs before any state changes, so if it throws, neither the summary nor the
        // accounts are updated.
        val summary = summaryLoader()
        summaryState.value = summary
        val baseCurrency = onboarding.a
        // Default accounts in the base currency
        val accounts = arrayOf(
            r8.a_2(y2.r_2.h1(2131886208), baseCurrency, r6.a_2.j, "cash", 0.0, true),
            r8.a_2(y2.r_2.h1(2131886173), baseCurrency, r6.a_2.L, "bank", 0.0, true),
            r8.a_2(y2.r_2.h1(2131886741), baseCurrency, r6.a_2.g, "revolut", 0.0, true),
        )
        accountsState.value = oa.g_2.q.k(Q9.m_2.i0(accounts))
        screenState.value = v_2.ACCOUNTS
    }

    suspend fun loadCategories() {
        val stored = TransactionUtils.loadBalances { runStep(3) }
        // The step 3 result is stored unchanged, separately from the merged category list built
        // below.
        balanceState.value = stored
        val defaults = F_2.c()
        // Built-in categories appended after the defaults
        val categories = arrayOf(
            r8.c_2(r6.a_2.i, y2.r_2.h1(2131886207), "vehicle"),
            r8.c_2(r6.a_2.y, y2.r_2.h1(2131886863), "work"),
            r8.c_2(r6.a_2.k, y2.r_2.h1(2131886413), "house"),
            r8.c_2(r6.a_2.q, y2.r_2.h1(2131886738), "restaurant"),
            r8.c_2(r6.a_2.K, y2.r_2.h1(2131886361), "family"),
            r8.c_2(r6.a_2.h, y2.r_2.h1(2131886779), "people"),
            r8.c_2(r6.a_2.p, y2.r_2.h1(2131886693), "orderfood2"),
            r8.c_2(r6.a_2.x, y2.r_2.h1(2131886837), "travel"),
            r8.c_2(r6.a_2.f, y2.r_2.h1(2131886377), "fitness"),
            r8.c_2(r6.a_2.n, y2.r_2.h1(2131886760), "selfdevelopment"),
            r8.c_2(r6.a_2.B, y2.r_2.h1(2131886232), "clothes2"),
            r8.c_2(r6.a_2.t, y2.r_2.h1(2131886175), "makeup"),
            r8.c_2(r6.a_2.g, y2.r_2.h1(2131886316), "education"),
            r8.c_2(r6.a_2.H, y2.r_2.h1(2131886706), "pet"),
            r8.c_2(r6.a_2.e, y2.r_2.h1(2131886781), "sports"),
        )
        // The defaults from F_2.c come first and the fifteen built-in entries follow, with the
        // combined list converted before it is published.
        categoriesState.value = q0.d_2.Q(Q9.n_2.F0(defaults, Q9.o_2.f0(categories)))
        screenState.value = v_2.CATEGORIES
    }

    suspend fun loadAccountsAndContinue(onboarding: l8.b_2, summaryLoader: suspend () -> na.b_2) {
        loadAccounts(onboarding, summaryLoader)
        // When step 2 finds no stored accounts, the accounts screen stays visible and onboarding
        // is not completed.
        if (checkAccounts()) {
            completeOnboarding(onboarding)
        }
    }

    suspend fun showLoginAfterDelay() {
        // The screen is checked only once, before the delay, so any screen set during that second
        // is overwritten by LOGIN.
        if (screenState.value == v_2.SPLASH) {
            delay(1000)
            screenState.value = v_2.LOGIN
        }
    }

}
