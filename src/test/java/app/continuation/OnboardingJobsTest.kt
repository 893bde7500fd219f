/*
 * These tests check onboarding and startup steps against an in-memory Room database and a single
 * Navigator. They cover the startup view model taken from a ContinuationViewModel, the splash
 * delay, the back step from import, and the stored disclaimer flag. The tests set and read the
 * view models' state directly rather than through a screen.
 */
package app.continuation

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.room.Room
import app.data.dataStore
import app.dao.SettingsAdapterFactory
import app.data2.PageFilter
import app.navigation.Navigator
import app.prefs.Preferences
import app.screen.OnboardingCallback
import app.screen.OnboardingState
import com.ivy.data.db.IvyRoomDatabase
import coroutines.CoroutineScopes
import disclaimer.DisclaimerKeys
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runTest
import navigation.Screen
import onboarding.OnboardingStep
import onboarding.OnboardingStepAction
import onboarding.OnboardingViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import startup.OnboardingHostViewModel
import store.PreferenceStore
import store.StoreTask

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OnboardingJobsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Each test gets a new in-memory database, which is closed in close.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, IvyRoomDatabase::class.java).build()
    /**
     * This one navigator is given to both the continuation and the onboarding view model, so route
     * checks read a single back stack.
     */
    private val navigator = Navigator()

    /** The startup view model as CF#17 builds it (ContinuationViewModel); the arguments it doesn't read are null. */
    private val vm = ContinuationViewModel(
        navigator, PageFilter(db.accountDao()), null, null, null, null, null, null, null,
        db.settingsDao() as SettingsAdapterFactory, Preferences(context), null, null, null,
    ).startupViewModel

    /**
     * Property initializers and this block run in declaration order, so vm is already built when
     * appContext is set.
     */
    init {
        y2.r_2.appContext = context
    }

    @After
    fun close() = db.close()

    @Test
    fun backFromCurrencySignsOut() = runBlocking {
        // The test starts at the currency step with accounts found, so the redirect must reset
        // both values.
        vm.screenState.value = OnboardingState.CURRENCY
        vm.accountsFound = true
        var finished = false
        // The join waits for the launched redirect to complete, so the asserts below see its final
        // state and the callback's flag.
        CoroutineScopes.launch(this, null, null, LoginRedirectCoroutine(vm, object : OnboardingCallback {
            override fun invoke(): Any { finished = true; return Unit }
        }, null), 3).join()
        assertTrue(finished)
        assertFalse(vm.accountsFound)
        assertEquals(1, vm.authenticator.signOuts)
        assertEquals(OnboardingState.LOGIN, vm.screenState.value)
    }

    /** The splash stays a whole second (in the test's own time), then the login step shows. */
    @Test
    fun theSplashShowsTheLoginStepAfterASecond() = runTest {
        vm.screenState.value = OnboardingState.SPLASH
        launch { vm.showLoginAfterDelay() }
        // runTest runs on a virtual clock. After 999 ms the splash still shows; two more ms reach
        // 1001, past the one-second delay.
        advanceTimeBy(999)
        assertEquals(OnboardingState.SPLASH, vm.screenState.value)
        advanceTimeBy(2)
        assertEquals(OnboardingState.LOGIN, vm.screenState.value)
    }

    @Test
    fun importBackGoesToImportFrom() {
        val host = OnboardingHostViewModel(vm)
        val onboarding = OnboardingViewModel(object : context.CalculatorViewModel {}, navigator, null, null, null, null, null)
        // The back stack is onboarding then import; the action is expected to return to onboarding
        // and set the import-from step.
        navigator.navigate("onboarding")
        navigator.navigate("import")
        OnboardingStepAction(onboarding, Screen(null, null, null, null, null, 28), host, 0).invoke()
        assertEquals("onboarding", navigator.e)
        assertEquals(OnboardingStep.IMPORT_FROM, onboarding.screenState.data)
    }

    @Test
    fun acceptingTheDisclaimerStoresTheKey() = runBlocking {
        StoreTask(DisclaimerKeys(PreferenceStore(context))).handle(null)
        // The flag is read back from the DataStore by taking the first emitted preferences.
        assertEquals(true, context.dataStore.data.first()[booleanPreferencesKey("disclaimer_accepted")])
    }
}
