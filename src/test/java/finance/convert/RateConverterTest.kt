package finance.convert

import android.app.Application
import androidx.room.Room
import app.converter.RateConverter
import app.dao.LoanAdapterFactory
import com.ivy.data.db.IvyRoomDatabase
import domain.ExchangeRate
import kotlinx.coroutines.runBlocking
import model.Rate
import optional.Absent
import optional.Present
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tasks.TaskScope
import java.math.BigDecimal

/** Amount conversion (G3) over the rates stored from the base currency. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RateConverterTest {

    @Test
    fun convertsThroughTheStoredRatesOfTheBaseCurrency() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), IvyRoomDatabase::class.java).build()
        val rates = LoanAdapterFactory(db)
        rates.saveRates(listOf(ExchangeRate("EUR", "USD", 1.25, false), ExchangeRate("EUR", "GBP", 0.8, true)))
        val converter = RateConverter(rates)
        assertEquals(125.0, converter.convert("EUR", 100.0, "EUR", "USD"), 0.0)
        assertEquals(80.0, converter.convert("EUR", 100.0, "USD", "EUR"), 0.0)
        // USD → EUR → GBP: 100 / 1.25 * 0.8.
        assertEquals(64.0, converter.convert("EUR", 100.0, "USD", "GBP"), 0.0)
        // No stored rate from EUR to JPY.
        assertEquals(0.0, converter.convert("EUR", 100.0, "EUR", "JPY"), 0.0)
        db.close()
    }

    @Test
    fun divisionKeepsTheAmountsScaleRoundingHalfEven() = runBlocking {
        val rate: suspend (String?, String?) -> Rate? = { _, _ -> Rate(3.0) }
        val params = ConvertParams("EUR", Present("USD"), "EUR")
        assertEquals(Present(BigDecimal("3.33")), TaskScope.run { convertAmount(it, BigDecimal("10.00"), params, rate) })
        val notPositive: suspend (String?, String?) -> Rate? = { _, _ -> Rate(0.0) }
        assertEquals(Absent, TaskScope.run { convertAmount(it, BigDecimal("10.00"), params, notPositive) })
    }
}
