package app.settings

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import app.R
import app.account.accountScreen
import app.accounts.PageServices
import app.account.ScreenDriver
import app.client.plugins.PluginHost
import app.prefs.Preferences
import app.sync.SyncCallback
import app.sync.SyncViewModel
import app.theme.ThemeRepository
import com.ivy.data.db.IvyRoomDatabase
import com.ivy.data.db.entity.SettingsEntity
import com.ivy.wallet.RootActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.StubServer
import theme.AppTheme
import java.time.Instant
import java.time.ZoneId
import java.util.UUID

/** The settings screen of the started app, its rows clicked as a user does. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    // the rates server's stand-in, and the app's setting pointed at it before the app starts
    private val stub = StubServer.start(0).also { System.setProperty(PluginHost.SERVER_URL_PROPERTY, it.url()) }
    private val activity = Robolectric.buildActivity(RootActivity::class.java).setup().get()

    @After
    fun tearDown() {
        stub.close()
        System.clearProperty(PluginHost.SERVER_URL_PROPERTY)
    }

    private fun node(tag: String) = ScreenDriver.nodes().single { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun click(tag: String) = ScreenDriver.clickNode(node(tag))

    /** The settings list, and a picker's list of choices (any other list). */
    private val settingsList = { it: SemanticsNode -> it.config.getOrNull(SemanticsProperties.TestTag) == "settings" }
    private val choices = { it: SemanticsNode -> it.config.getOrNull(SemanticsActions.ScrollToIndex) != null && !settingsList(it) }

    /** The row tagged [tag], the settings list scrolled until it shows. */
    private fun row(tag: String) = ScreenDriver.scrolledTo(12, settingsList) { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /** Scrolls the settings list until the row tagged [tag] shows, and clicks it. */
    private fun scrolledTo(tag: String) = ScreenDriver.clickNode(row(tag))

    /** Opens the settings screen; its view model is the one the app graph built for it. */
    private fun show(): EventSink {
        activity.openRoute("settings")
        ScreenDriver.settle { ScreenDriver.nodes().any(settingsList) }
        return ViewModelProvider(activity)[EventSink::class.java]
    }

    /** The home screen's lines, once it has loaded. */
    private fun home(): List<String> {
        activity.openRoute("home")
        ScreenDriver.settle { ScreenDriver.texts().any { it.startsWith("Expenses ") } }
        return ScreenDriver.texts()
    }

    @Test
    fun aToggleOnTheScreenIsStoredAndShown() {
        Preferences(activity).putBoolean("hide_income", true)
        // the home screen hides the income while the setting says so
        assertTrue(home().none { it.startsWith("Income ") })
        val vm = show()
        // The screen loads the stored toggles off the main thread; a click before that would be overwritten.
        ScreenDriver.settle { vm.hideIncomeState.value == true }
        click("Hide income")
        // The store writes off the main thread; wait for it.
        ScreenDriver.settle { !Preferences(activity).getBoolean("hide_income", true) && vm.hideIncomeState.value == false }
        assertEquals(false, Preferences(activity).getBoolean("hide_income", true))
        assertEquals(false, vm.hideIncomeState.value)
        assertTrue(home().any { it.startsWith("Income ") })
        // each other switch row stores its own setting, flipped from what the row shows
        show()
        for ((row, key) in listOf(R.string.hide_current_balance to "hide_current_balance", R.string.lock_app to "lock_app",
                R.string.show_notifications to "show_notifications", R.string.transfers_as_income_expense to "transfers_as_inc_exp")) {
            fun stored() = Preferences(activity).getBoolean(key, key == "show_notifications")
            val before = stored()
            scrolledTo(activity.getString(row))
            ScreenDriver.settle { stored() != before }
            assertEquals(key, !before, stored())
        }
    }

    @Test
    fun headerButtonsOpenStoreShareAndCommunity() {
        show()
        // The user scrolls down to the last section.
        node("settings").config[SemanticsActions.ScrollToIndex].action!!.invoke(4)
        ScreenDriver.settle()
        click("Rate us")
        assertEquals("market://details?id=" + activity.packageName, shadowOf(activity).nextStartedActivity.dataString)
        click("Share the app")
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // what it shares is the app's store page
        assertTrue(share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=" + activity.packageName))
        click("Join the community")
        assertEquals(SyncCallback.COMMUNITY_URL, shadowOf(activity).nextStartedActivity.dataString)
    }

    /** A click on the version row shows the app's package and version name at the list's foot. */
    @Test
    fun theVersionRowShowsTheVersionName() {
        show()
        val foot = activity.packageName + " " + activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
        ScreenDriver.clickScrolled(11, settingsList) { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.startsWith("Version ") }
        }
        node("settings").config[SemanticsActions.ScrollToIndex].action!!.invoke(6)
        ScreenDriver.settle { foot in ScreenDriver.texts() }
        assertTrue(ScreenDriver.texts().toString(), foot in ScreenDriver.texts())
    }

    @Test
    fun exchangeRatesReleaseNotesImportAndLanguageRowsOpenTheirScreens() {
        val from = activity.navigator.e
        show()
        click("Exchange rates")
        assertEquals("exchange_rates", activity.navigator.e)
        activity.navigator.back()
        scrolledTo("Release notes")
        assertEquals("releases", activity.navigator.e)
        activity.navigator.back()
        // the import and export section's Import button (ToolbarContent kind 2) opens the CSV import
        scrolledTo("Import")
        assertEquals("import", activity.navigator.e)
        activity.navigator.back()
        // its text is dark on the button's light mint gradient (white read 1.9:1 there)
        val import = ScreenDriver.scrolledTo(12, settingsList) { ScreenDriver.showsText(it, "Import") }
        assertTrue(ScreenDriver.textColor(import).luminance() < 0.1f)
        // the language row (shown where the system has a per-app language) opens the system's picker
        scrolledTo(activity.getString(R.string.language))
        assertEquals(android.provider.Settings.ACTION_APP_LOCALE_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        // the toolbar's title goes back to the screen the settings were opened from
        scrolledTo("settings_toolbar")
        assertEquals(from, activity.navigator.e)
    }

    /** The rows show what is stored: the name, the base currency, and each switch its own setting. */
    @Test
    fun theRowsShowTheStoredSettings() {
        val db = (activity.c() as app.factory.ActivityComponent).appComponent.databaseProvider.get()
        runBlocking { db.settingsDao().save(SettingsEntity(AppTheme.AUTO, "EUR", 0.0, "Ana", false, false, UUID.randomUUID())) }
        // the preferences store outlives a test, so both switches are set here
        Preferences(activity).putBoolean("hide_current_balance", true)
        Preferences(activity).putBoolean("hide_income", false)
        val vm = show()
        ScreenDriver.settle { vm.currencyState.value == "EUR" && vm.hideCurrentBalanceState.value == true }
        assertEquals(listOf(ToggleableState.On, ToggleableState.Off), listOf(R.string.hide_current_balance, R.string.hide_income)
            .map { row(activity.getString(it)).config.getOrNull(SemanticsProperties.ToggleableState) })
        row(activity.getString(R.string.base_currency))
        assertTrue(ScreenDriver.under(activity.getString(R.string.base_currency)).any { ScreenDriver.showsText(it, "EUR") })
        assertEquals("Ana", ScreenDriver.field("name"))
        Preferences(activity).putBoolean("hide_current_balance", false)
    }

    /** Reset app, confirmed on the screen, removes the preferences too (Delete all data keeps them); its dismissed confirmation removes nothing. */
    @Test
    fun resetOnTheScreenAlsoRemovesThePreferences() {
        Preferences(activity).putBoolean("hide_income", true)
        show()
        // the confirmation dismissed (back)
        scrolledTo(activity.getString(R.string.reset_app))
        ScreenDriver.backOnDialog()
        assertEquals(true, Preferences(activity).getBoolean("hide_income", false))
        scrolledTo(activity.getString(R.string.reset_app))
        click("confirm")
        ScreenDriver.settle { !Preferences(activity).getBoolean("hide_income", false) }
        assertEquals(false, Preferences(activity).getBoolean("hide_income", false))
    }

    /** The about, licences and privacy rows each open their own page. */
    @Test
    fun aboutLicencesAndPrivacyRowsOpenTheirPages() {
        show()
        for ((row, url) in listOf(R.string.about to SettingsViewModel.ABOUT_URL, R.string.licenses to SettingsViewModel.LICENSES_URL,
                R.string.privacy_policy to SettingsViewModel.PRIVACY_POLICY_URL)) {
            scrolledTo(activity.getString(row))
            assertEquals(url, shadowOf(activity).nextStartedActivity.dataString)
        }
    }

    @Test
    fun aNewBaseCurrencySyncsItsRatesFromTheServer() {
        val rates = (show().database as IvyRoomDatabase).exchangeRateDao()
        scrolledTo("Base currency")
        ScreenDriver.clickScrolled(300, choices) {
            it.config.getOrNull(SemanticsProperties.TestTag) == "choice_GBP"
        }
        ScreenDriver.settle { runBlocking { rates.findAll() }.size == 7 }
        // EUR→USD 1.0862 over EUR→GBP 0.8541.
        assertEquals(1.0862 / 0.8541, runBlocking { rates.findAll() }.single { it.baseCurrency == "GBP" && it.currency == "USD" }.rate, 1e-9)
    }

    @Test
    fun theLightThemesNavigationBarIconsShowOnTheBar() {
        ThemeRepository.set(AppTheme.LIGHT)
        ScreenDriver.settle()
        val window = activity.window
        assertTrue(WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightNavigationBars)
        // the light theme's dark bar icons need a light bar behind them
        assertTrue("bar %08x".format(window.navigationBarColor), androidx.core.graphics.ColorUtils.calculateLuminance(window.navigationBarColor) > 0.5)
        ThemeRepository.set(AppTheme.AUTO)
    }

    @Test
    fun nameStartDayAndThemeOnTheScreenAreStored() {
        ThemeRepository.set(AppTheme.AUTO)
        // an account's page, opened before the start day changes
        val cash = model.Account.from(ScreenDriver.saveAccount(activity))
        activity.navigator.navigate(accountScreen(cash))
        ScreenDriver.settle { ScreenDriver.texts().any { it.startsWith("Balance: ") } }
        val vm = show()
        // the app's theme: light bars for AUTO on a light system, dark ones for AMOLED dark
        fun lightBars() = WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars
        assertTrue(lightBars())
        val settings = (vm.database as IvyRoomDatabase).settingsDao()
        // the theme row names the theme; a click steps to the next one and stores it in the settings row
        ScreenDriver.clickText(activity.getString(R.string.theme_automatic))
        ScreenDriver.settle {
            activity.getString(R.string.theme_amoled_dark) in ScreenDriver.texts() && runBlocking { settings.findFirst() }?.theme == AppTheme.AMOLED_DARK
        }
        assertEquals(AppTheme.AMOLED_DARK, runBlocking { settings.findFirst() }!!.theme)
        assertEquals(AppTheme.AMOLED_DARK, ThemeRepository.get())
        assertEquals(false, lightBars())
        // the toggle rows' titles (in the app's own text colour) are light on the black screen
        val title = ScreenDriver.nodes().first { "Hide income" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        assertTrue(ScreenDriver.textColor(title).luminance() > 0.5f)
        // past the last theme the row steps to the first, then on to dark
        ScreenDriver.clickText(activity.getString(R.string.theme_amoled_dark))
        ScreenDriver.settle { activity.getString(R.string.theme_light) in ScreenDriver.texts() }
        ScreenDriver.clickText(activity.getString(R.string.theme_light))
        ScreenDriver.settle {
            activity.getString(R.string.theme_dark) in ScreenDriver.texts() && runBlocking { settings.findFirst() }?.theme == AppTheme.DARK
        }
        assertEquals(AppTheme.DARK, ThemeRepository.get())
        ThemeRepository.set(AppTheme.AUTO)

        scrolledTo("name")
        ScreenDriver.type("name", "Alex")
        ScreenDriver.settle { runBlocking { settings.findFirst() }?.name == "Alex" }
        assertEquals("Alex", runBlocking { settings.findFirst() }!!.name)

        scrolledTo(activity.getString(R.string.start_date_of_month))
        // the day picker runs to the 31st
        ScreenDriver.scrolledTo(31, choices) {
            it.config.getOrNull(SemanticsProperties.TestTag) == "choice_31"
        }
        ScreenDriver.clickScrolled(31, choices) {
            it.config.getOrNull(SemanticsProperties.TestTag) == "choice_15"
        }
        ScreenDriver.settle { "15" in ScreenDriver.texts() }
        assertEquals(15, vm.startDateOfMonthState.e())
        // the home screen's period and the budgets' month start on the 15th, today in them
        home()
        val period = ViewModelProvider(activity)[SyncViewModel::class.java].period.value
        val start = period.start!!.atZone(ZoneId.systemDefault()).toLocalDate()
        assertEquals(15, start.dayOfMonth)
        assertTrue(Instant.now() in period)
        activity.openRoute("budgets")
        val range = Regex("^15 \\w+ \\d{4} - 14 \\w+ \\d{4}$")
        ScreenDriver.settle { ScreenDriver.texts().any { range.matches(it) } }
        assertTrue(ScreenDriver.texts().toString(), ScreenDriver.texts().any { range.matches(it) })
        // and so does an account's page opened again
        activity.navigator.navigate(accountScreen(cash))
        ScreenDriver.settle { ScreenDriver.texts().any { it.startsWith("Balance: ") } }
        val page = ViewModelProvider(activity)[PageServices::class.java].selectedPeriod.value!!
        assertEquals(period.start, page.start)
    }
}
