package app.settings

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import app.data2.PageSorter
import app.client.plugins.PluginHost
import app.locale.LocalePicker
import app.prefs.Preferences
import app.theme.ThemeRepository
import com.ivy.data.db.IvyRoomDatabase
import com.ivy.data.db.entity.AccountEntity
import com.ivy.data.db.entity.SettingsEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.StubServer
import theme.AppTheme
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, IvyRoomDatabase::class.java).build()
    // a new base currency starts the rate sync: against the rates server's stand-in
    private val stub = StubServer.start(0).also { System.setProperty(PluginHost.SERVER_URL_PROPERTY, it.url()) }

    @After
    fun tearDown() {
        db.close()
        stub.close()
        System.clearProperty(PluginHost.SERVER_URL_PROPERTY)
    }

    /** The settings view model as the DI graph builds it (CF#26), on the in-memory database. */
    private fun viewModel(): EventSink = EventSink(
        PageSorter(db, null), null, null, Preferences(context), LocalePicker(context), null, null, null, null, null,
        db.settingsDao(), null, context,
    ).also { it.start(); settle(it) }

    private fun settle(vm: androidx.lifecycle.ViewModel) {
        val job = vm.viewModelScope.coroutineContext[Job]!!
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (job.children.none { it.isActive }) return
            Thread.sleep(5)
        }
        error("settings work did not finish")
    }

    private fun nextIntent(): Intent = shadowOf(context).nextStartedActivity

    /** The toggles, the start day and the base currency are stored, and a new view model reads them back. */
    @Test
    fun togglesStartDayAndCurrencyAreStoredAndReadBack() {
        val vm = viewModel()
        val keys = listOf("lock_app", "show_notifications", "transfers_as_inc_exp", "hide_current_balance", "hide_income")
        fun default(key: String) = key == "show_notifications"
        fun stored(key: String) = Preferences(context).getBoolean(key, default(key))
        // the store outlives a test: each key starts at its default
        keys.forEach { Preferences(context).putBoolean(it, default(it)) }
        // SettingsEventMapper indices 0..4, each flipped from its default.
        for ((index, key) in keys.withIndex()) {
            SettingsEventMapper(vm, index).invoke(!default(key))
            settle(vm)
            // under its own key: the keys after it still hold their defaults
            for ((other, name) in keys.withIndex()) {
                assertEquals(name, (other <= index) != default(name), stored(name))
            }
        }
        SettingsEventMapper(vm, 5).invoke(15)
        SettingsEventMapper(vm, 6).invoke("EUR")
        settle(vm)
        for (key in keys) {
            assertEquals(key, !default(key), stored(key))
        }
        val reloaded = viewModel()
        assertEquals(true, reloaded.lockAppState.value)
        assertEquals(false, reloaded.showNotificationsState.value)
        assertEquals(true, reloaded.transfersState.value)
        assertEquals(true, reloaded.hideCurrentBalanceState.value)
        assertEquals(true, reloaded.hideIncomeState.value)
        assertEquals(15, reloaded.startDateOfMonthState.e())
        // from the settings row
        assertEquals("EUR", reloaded.currencyState.value)
    }

    @Test
    fun languageRowOpensTheSystemLanguagePicker() {
        val vm = viewModel()
        assertTrue(vm.showLanguageRow)
        ActionDispatcher(vm, 3).invoke()
        val intent = nextIntent()
        assertEquals(Settings.ACTION_APP_LOCALE_SETTINGS, intent.action)
        assertEquals(context.packageName, intent.data!!.schemeSpecificPart)
    }

    @Test
    fun aboutLicencesAndPrivacyOpenTheirPages() {
        val vm = viewModel()
        for ((index, url) in listOf(SettingsViewModel.ABOUT_URL, SettingsViewModel.LICENSES_URL, SettingsViewModel.PRIVACY_POLICY_URL).withIndex()) {
            ActionDispatcher(vm, index).invoke()
            assertEquals(url, nextIntent().dataString)
        }
    }

    @Test
    fun clearDataEmptiesTheTablesAndResetAlsoThePreferences() {
        // a settings row with a theme, a currency and a buffer (set on the balance screen) of its own
        runBlocking { db.settingsDao().save(SettingsEntity(AppTheme.DARK, "EUR", 5.0, "", false, false, UUID.randomUUID())) }
        val vm = viewModel()
        runBlocking { db.accountDao().save(AccountEntity("Cash", "USD", 0, null, 0.0, true, false, false, UUID.randomUUID())) }
        SettingsEventMapper(vm, 7).invoke("Ana")
        SettingsEventMapper(vm, 4).invoke(true)
        settle(vm)
        // the row's theme is the app's; a new name is stored in the row and keeps its buffer
        assertEquals(AppTheme.DARK, ThemeRepository.get())
        assertEquals("Ana" to 5.0, runBlocking { db.settingsDao().findFirst() }!!.let { it.name to it.bufferAmount })
        vm.clearData()
        settle(vm)
        assertTrue(runBlocking { db.accountDao().findAll() }.isEmpty())
        assertNull(runBlocking { db.settingsDao().findFirst() })
        // the screen no longer shows the deleted row's name, currency or theme; a new name keeps none of its buffer
        assertEquals(listOf("", "USD", AppTheme.AUTO), listOf(vm.nameState.value, vm.currencyState.value, ThemeRepository.get()))
        SettingsEventMapper(vm, 7).invoke("Bo")
        settle(vm)
        assertEquals(0.0, runBlocking { db.settingsDao().findFirst() }!!.bufferAmount, 0.0)
        // Clear keeps the preferences; reset removes them too.
        assertEquals(true, Preferences(context).getBoolean("hide_income", false))
        // a buffer set on the balance screen meanwhile, the settings opened again
        runBlocking { db.settingsDao().save(SettingsEntity(AppTheme.AUTO, "USD", 7.0, "Bo", false, false, vm.settings!!.id)) }
        vm.start()
        settle(vm)
        vm.resetData()
        settle(vm)
        assertEquals(false, Preferences(context).getBoolean("hide_income", false))
        // every toggle and the start day are back at their defaults
        assertEquals(listOf(false, true, false, false, false, 1), listOf(vm.lockAppState.value, vm.showNotificationsState.value,
            vm.transfersState.value, vm.hideCurrentBalanceState.value, vm.hideIncomeState.value, vm.startDateOfMonthState.e()))
        // and a new name keeps none of the reset row's buffer
        SettingsEventMapper(vm, 7).invoke("Cy")
        settle(vm)
        assertEquals(0.0, runBlocking { db.settingsDao().findFirst() }!!.bufferAmount, 0.0)
    }
}
