package app.weather.sync

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.account.ScreenDriver
import app.client.plugins.PluginHost
import app.factory.ActivityComponent
import com.ivy.data.db.entity.SettingsEntity
import com.ivy.wallet.RootActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.StubServer
import theme.AppTheme
import java.util.UUID

/** From the started app: the rates screen syncs the base currency's rates, and a manual rate overrides one. */
@RunWith(RobolectricTestRunner::class)
class ExchangeRatesFromStartTest {
    // the rates server's stand-in, and the app's setting pointed at it before the app starts
    private val stub = StubServer.start(0).also { System.setProperty(PluginHost.SERVER_URL_PROPERTY, it.url()) }
    private val activity = Robolectric.buildActivity(RootActivity::class.java).setup().get()
    private val db = (activity.c() as ActivityComponent).appComponent.databaseProvider.get()

    @After
    fun tearDown() {
        stub.close()
        System.clearProperty(PluginHost.SERVER_URL_PROPERTY)
    }

    private fun gbp() = runBlocking { db.exchangeRateDao().findAll() }.single { it.baseCurrency == "USD" && it.currency == "GBP" }

    @Test
    fun syncedRatesShowAndAManualRateOverridesOne() {
        runBlocking { db.settingsDao().save(SettingsEntity(AppTheme.AUTO, "USD", 0.0, "", false, false, UUID.randomUUID())) }
        activity.openRoute("exchange_rates")
        ScreenDriver.settle { runBlocking { db.exchangeRateDao().findAll() }.size == 7 }
        assertEquals(0.8541 / 1.0862, gbp().rate, 1e-9)
        ScreenDriver.type("rate_search", "gbp")
        ScreenDriver.settle { "1 USD = GBP" in ScreenDriver.texts() }
        assertTrue("1 USD = JPY" !in ScreenDriver.texts())
        // digits typed in a rate's own field and not saved give way to the synced rate on Reset
        val isRateField = { it: SemanticsNode -> it.config.getOrNull(SemanticsProperties.EditableText) != null && it.config.getOrNull(SemanticsProperties.TestTag) == null }
        fun rateField() = ScreenDriver.nodes().single(isRateField)
        fun rateText() = rateField().config[SemanticsProperties.EditableText].text
        val synced = rateText()
        // a screen reader names a rate's own field as the form's (it read only the digits)
        assertEquals(listOf("Rate"), ScreenDriver.reads(isRateField))
        rateField().config[SemanticsActions.SetText].action!!(AnnotatedString("3"))
        ScreenDriver.clickText("Reset")
        ScreenDriver.settle { rateText() == synced }
        assertEquals(synced, rateText())

        ScreenDriver.type("rate_currency", "gbp")
        // a rate that is no number is refused (as 0), in the form and in a rate's own field
        ScreenDriver.type("rate_value", "x")
        ScreenDriver.clickText("Add")
        ScreenDriver.settle { ShadowToast.shownToastCount() == 1 }
        assertEquals("0.0 is not > 0", ShadowToast.getTextOfLatestToast())
        ScreenDriver.type("rate_value", "0,00001")
        ScreenDriver.clickText("Add")
        ScreenDriver.settle { "1 USD = GBP (manual)" in ScreenDriver.texts() }
        assertTrue(ScreenDriver.texts().toString(), "1 USD = GBP (manual)" in ScreenDriver.texts())
        assertTrue(gbp().manualOverride)
        // the rate's own field shows its digits (the double's text was "1.0E-5"), and takes a comma too
        assertEquals("0.00001", rateText())
        val field = rateField()
        field.config[SemanticsActions.SetText].action!!(AnnotatedString("x"))
        ScreenDriver.clickText("Save")
        ScreenDriver.settle { ShadowToast.shownToastCount() == 2 }
        assertEquals(0.00001, gbp().rate, 0.0)
        field.config[SemanticsActions.SetText].action!!(AnnotatedString("0,00002"))
        ScreenDriver.clickText("Save")
        ScreenDriver.settle { gbp().rate == 0.00002 }
        assertEquals(0.00002, gbp().rate, 0.0)
    }

    /** With no settings row (as "Delete all data" leaves it) the base is the device's currency, as on the other screens: its rates sync. */
    @Test
    @Config(qualifiers = "w470dp-h320dp-land")
    fun withoutASettingsRowTheBaseIsTheDevicesCurrency() {
        val base = currency.CurrencyProvider.defaultCurrency().currencyCode
        activity.openRoute("exchange_rates")
        ScreenDriver.settle { "Base currency: $base" in ScreenDriver.texts() && runBlocking { db.exchangeRateDao().findAll() }.isNotEmpty() }
        assertTrue(ScreenDriver.texts().toString(), "Base currency: $base" in ScreenDriver.texts())
        assertTrue(runBlocking { db.exchangeRateDao().findAll() }.all { it.baseCurrency == base })
        // in a turned window a rate's row is scrolled into view whole (the rates had a strip too low for one)
        ScreenDriver.settle { "Reset" in ScreenDriver.texts() }
        ScreenDriver.clickScrolled(2) { n -> ScreenDriver.showsText(n, "Reset") && ScreenDriver.shownWhole(n) }
    }
}
