package onboarding

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.R
import app.account.ScreenDriver
import app.data.dataStore
import app.factory.ActivityComponent
import app.preferences.AppPreferences
import com.ivy.wallet.RootActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.concurrent.Executors

/** A new user goes through onboarding from the start: login, path, currency (and back), accounts, categories (the device turned), finish; with stored accounts the currency finishes it. */
@RunWith(RobolectricTestRunner::class)
class OnboardingFromStartTest {
    // a new user, whose store holds no onboarding flag: the preferences outlive the test before in this process
    init { runBlocking { RuntimeEnvironment.getApplication().dataStore.edit { it.remove(booleanPreferencesKey("onboarding_completed")) } } }
    private val controller = Robolectric.buildActivity(RootActivity::class.java).setup()
    private val activity = controller.get()

    /** Waits (the looper's clock and the database's threads) until the text shows, then clicks it. */
    private fun click(text: String) {
        fun shown() = ScreenDriver.nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        ScreenDriver.settle { shown() != null }
        ScreenDriver.clickNode(shown() ?: throw AssertionError("no \"$text\" on screen"))
    }

    @Test
    fun choosingACurrencyAndFinishingStoresTheDefaultsAndOpensTheMainScreen() {
        click(activity.getString(R.string.onboarding_offline_account))
        click(activity.getString(R.string.onboarding_start_fresh))
        // back on the currency step goes back to the path step, and from there to the login step (the app stays open); there it closes the app
        activity.onBackPressedDispatcher.onBackPressed()
        ScreenDriver.settle { activity.getString(R.string.onboarding_start_fresh) in ScreenDriver.texts() }
        activity.onBackPressedDispatcher.onBackPressed()
        ScreenDriver.settle { activity.getString(R.string.onboarding_offline_account) in ScreenDriver.texts() }
        assertTrue(!activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
        click(activity.getString(R.string.onboarding_offline_account))
        click(activity.getString(R.string.onboarding_start_fresh))
        // the first currency of the list (by code)
        val code = java.util.Currency.getAvailableCurrencies().map { it.currencyCode }.sorted().first()
        click(code)
        // back on the accounts step goes back to the currency step, back on the categories step to the accounts step
        ScreenDriver.settle { activity.getString(R.string.onboarding_next) in ScreenDriver.texts() }
        val suggested = ScreenDriver.texts().filter { it.endsWith(" ($code)") }
        activity.onBackPressedDispatcher.onBackPressed()
        click(code)
        click(activity.getString(R.string.onboarding_next))
        ScreenDriver.settle { activity.getString(R.string.quiz_finish) in ScreenDriver.texts() }
        activity.onBackPressedDispatcher.onBackPressed()
        click(activity.getString(R.string.onboarding_next))
        // the device turns on the categories step (the activity is recreated): Finish still has the picked currency
        ScreenDriver.settle { activity.getString(R.string.quiz_finish) in ScreenDriver.texts() }
        val turned = controller.recreate().get()
        ScreenDriver.settle { turned.getString(R.string.quiz_finish) in ScreenDriver.texts() }
        val listed = ScreenDriver.texts()
        click(turned.getString(R.string.quiz_finish))
        val db = (turned.c() as ActivityComponent).appComponent.databaseProvider.get()
        // finishing stores the defaults in the background
        ScreenDriver.settle { turned.navigator.e == z7.o_2.a && runBlocking { db.categoryDao().findAll().isNotEmpty() } }
        assertEquals(z7.o_2.a, turned.navigator.e)
        assertTrue(AppPreferences(turned).getBoolean("onboarding_completed", false))
        runBlocking {
            val accounts = db.accountDao().findAll()
            assertEquals(3, accounts.size)
            // stored in the order the step listed them (the accounts tab's order, its first the active one)
            assertEquals(suggested, accounts.map { "${it.name} (${it.currency})" })
            // the suggested accounts are in the picked currency
            assertEquals(listOf(code), accounts.map { it.currency }.distinct())
            // and counted in the total balance
            assertTrue(accounts.all { it.includeInBalance })
            val names = db.categoryDao().findAll().map { it.name }
            assertEquals(15, names.size)
            // stored in the order the step listed them (the order every category list shows)
            assertEquals(listed.filter { it in names }, names.filter { it in listed })
            assertEquals(code, db.settingsDao().findFirst()!!.currency)
        }
        // The main screen shows the home tab.
        ScreenDriver.settle { ScreenDriver.texts().any { it.startsWith("Income") } }
        assertTrue(ScreenDriver.texts().any { it.startsWith("Income") })
        // onboarding is not kept under the main screen: back there closes the app
        turned.onBackPressedDispatcher.onBackPressed()
        assertTrue(turned.isFinishing)
    }

    /** The path step's import opens the CSV import, which shows its progress; back after it imported goes on to the currency step. */
    @Test
    fun theImportPathImportsAFileThenGoesOnToTheCurrency() {
        click(activity.getString(R.string.onboarding_offline_account))
        click(activity.getString(R.string.import_data))
        ScreenDriver.settle { "Pocket Ledger" in ScreenDriver.texts() }
        val file = File(activity.filesDir, "bank.csv").apply { writeText("Date,Amount,Account\r\n2024-01-05,-12.50,Cash\r\n") }
        ScreenDriver.click("import_source_0")
        ScreenDriver.click("Upload CSV file")
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        ScreenDriver.settle { "Date" in ScreenDriver.texts() }
        listOf("date", "amount", "account").forEachIndexed { column, field -> ScreenDriver.click("map_${field}_$column") }
        ScreenDriver.click("import_btn")
        ScreenDriver.settle { "Import progress: 100%" in ScreenDriver.texts() }
        assertTrue(ScreenDriver.texts().toString(), "Imported 1, skipped 0 (100%)" in ScreenDriver.texts())
        activity.onBackPressedDispatcher.onBackPressed()
        ScreenDriver.settle { activity.getString(R.string.onboarding_choose_currency) in ScreenDriver.texts() }
        assertTrue(ScreenDriver.texts().toString(), activity.getString(R.string.onboarding_choose_currency) in ScreenDriver.texts())
    }

    private val pool = Executors.newCachedThreadPool()

    @After
    fun fastDisk() {
        ArchTaskExecutor.getInstance().setDelegate(null)
        pool.shutdown()
        pool.awaitTermination(10, java.util.concurrent.TimeUnit.SECONDS)
    }

    @Test
    fun withStoredAccountsTheCurrencyFinishesOnboardingAndIsStored() {
        ScreenDriver.saveAccount(activity)
        click(activity.getString(R.string.onboarding_offline_account))
        click(activity.getString(R.string.onboarding_start_fresh))
        // a slow disk (each database call waits 300 ms): the main screen shows before the currency is stored
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = pool.execute { Thread.sleep(300); runnable.run() }
            override fun postToMainThread(runnable: Runnable) { android.os.Handler(android.os.Looper.getMainLooper()).post(runnable) }
            override fun isMainThread() = android.os.Looper.getMainLooper().thread === Thread.currentThread()
        })
        val code = java.util.Currency.getAvailableCurrencies().map { it.currencyCode }.sorted().first()
        click(code)
        ScreenDriver.settle { activity.navigator.e == z7.o_2.a }
        assertEquals(z7.o_2.a, activity.navigator.e)
        val db = (activity.c() as ActivityComponent).appComponent.databaseProvider.get()
        fun stored() = runBlocking { db.settingsDao().findFirst()?.currency }
        for (i in 1..25) if (stored() == null) { Thread.sleep(200); ScreenDriver.settle() }
        assertEquals(code, stored())
        // the suggested accounts it showed are not added to the stored one
        assertEquals(1, runBlocking { db.accountDao().findAll() }.size)
    }
}
