package app.weather.sync

import android.app.Application
import android.os.Looper
import androidx.room.Room
import app.client.plugins.PluginHost
import app.currency.CurrencyConverter
import app.dao.LoanAdapterFactory
import app.data2.AppContainer
import app.rates.ExchangeRateRepository
import com.ivy.data.db.IvyRoomDatabase
import com.ivy.data.db.entity.ExchangeRateEntity
import com.ivy.data.db.entity.SettingsEntity
import domain.ExchangeRate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.StubServer
import theme.AppTheme
import java.util.UUID

/** Rate sync (G1) and the exchange-rates screen's events (G2), on an in-memory database and the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExchangeRatesTest {
    private val stub = StubServer.start(0)
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), IvyRoomDatabase::class.java).build()

    init {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        System.setProperty(PluginHost.SERVER_URL_PROPERTY, stub.url())
    }

    @After
    fun tearDown() {
        stub.close()
        db.close()
        Dispatchers.resetMain()
        System.clearProperty(PluginHost.SERVER_URL_PROPERTY)
    }

    private fun viewModel(baseCurrency: String): SyncRepository = runBlocking {
        db.settingsDao().save(SettingsEntity(AppTheme.AUTO, baseCurrency, 0.0, "", false, false, UUID.randomUUID()))
        val rates = LoanAdapterFactory(db)
        SyncRepository(rates, CurrencyConverter(rates), BaseCurrencySource(db.settingsDao()), ToastHolder(RuntimeEnvironment.getApplication()), AppContainer(0))
    }

    private fun stored(): Map<String, ExchangeRate> = runBlocking {
        db.exchangeRateDao().findAll().associate { "${it.baseCurrency}>${it.currency}" to ExchangeRate(it.baseCurrency, it.currency, it.rate, it.manualOverride) }
    }

    /** Waits for the sync the screen starts in the background (the stand-in serves seven rates). */
    private fun awaitRates(vm: SyncRepository) {
        repeat(200) { if (vm.rates.value.size >= 7) return; Thread.sleep(25) }
    }

    /** A sync stores only the pairs not stored yet, so a manual rate stays; resetting its pair drops it for the served one; an edited rate is manual. */
    @Test
    fun aManualRateStaysThroughASyncUntilItsPairIsReset() = runBlocking {
        val vm = viewModel("USD")
        // a rate of an earlier base currency (1 EUR = 1.25 USD) is not listed; until the sync, conversions take it inverted
        db.exchangeRateDao().save(ExchangeRateEntity("EUR", "USD", 1.25, true))
        val converter = ExchangeRateRepository(db.exchangeRateDao())
        assertEquals(12.5, converter.convert("USD", 10.0, "USD", "EUR"), 1e-9)
        vm.start().join()
        awaitRates(vm)
        // the base's rates are listed by currency; a synced rate wins over the earlier one inverted
        assertEquals(listOf("BGN", "CAD", "CHF", "EUR", "GBP", "JPY", "USD"), vm.visibleRates().map { it.to })
        assertEquals(1 / 1.0862, converter.ratesOf("USD").getValue("EUR"), 1e-9)
        vm.onEvent(LocationQuery(RateEntry("usd", " gbp ", 0.9))).join()
        CurrencyConverter(vm.loanFactory).convert("USD")
        assertEquals(ExchangeRate("USD", "GBP", 0.9, true), stored()["USD>GBP"])

        vm.onEvent(CurrentLocation(RateEntry("USD", "GBP", 0.9))).join()
        // EUR→GBP 0.8541 over EUR→USD 1.0862.
        assertEquals(ExchangeRate("USD", "GBP", 0.8541 / 1.0862, false), stored()["USD>GBP"])
        vm.onEvent(CoordinateSource(RateEntry("USD", "GBP", 0.8541 / 1.0862), 0.75)).join()
        assertEquals(ExchangeRate("USD", "GBP", 0.75, true), stored()["USD>GBP"])
    }

    @Test
    fun aRateThatIsNotPositiveIsRefusedWithAMessage() {
        val vm = viewModel("USD")
        // The message is toasted on the main thread, as in the app.
        Dispatchers.resetMain()
        val job = vm.onEvent(CoordinateSource(RateEntry("USD", "JPY", 150.0), 0.0))
        repeat(200) { if (!job.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("0.0 is not > 0", ShadowToast.getTextOfLatestToast())
        assertTrue(stored().isEmpty())
    }

    @Test
    fun aBaseCurrencyWithoutAServedRateOrADownServerStoresNothing() = runBlocking {
        val vm = viewModel("XYZ")
        assertEquals("EUR to XYZ rate not found.", CurrencyConverter(vm.loanFactory).convert("XYZ").leftOrNull())
        stub.close()
        assertTrue(CurrencyConverter(vm.loanFactory).convert("USD").isLeft())
        assertTrue(stored().isEmpty())
    }
}
