package finance.convert

import app.ui4.PriceInput
import app.ui4.ratesFrom
import app.ui4.strategyOver
import app.ui4.totalNow
import kotlinx.coroutines.runBlocking
import model.Account
import model.Rate
import optional.Absent
import optional.Maybe
import optional.Present
import org.junit.Assert.assertEquals
import org.junit.Test
import records.RecordF
import tasks.TaskScope
import java.math.BigDecimal
import java.util.UUID

/** Amount conversion (G3): convertAmount over the rates stored from the base currency, EUR. */
class ConvertAmountTest {
    /** EUR→USD 1.25 and EUR→GBP 0.8 are stored; none to JPY. */
    private val stored: suspend (String?, String?) -> Rate? = { from, to ->
        mapOf("USD" to 1.25, "GBP" to 0.8)[to]?.takeIf { from == "EUR" }?.let(::Rate)
    }

    private fun convert(amount: String, account: String, wanted: String, rates: suspend (String?, String?) -> Rate? = stored): Maybe<BigDecimal> =
        runBlocking { TaskScope.run { convertAmount(it, BigDecimal(amount), ConvertParams("EUR", Present(account), wanted), rates) } }

    @Test
    fun convertsThroughTheBaseCurrencyRoundingHalfEvenAndFailsWithoutARate() {
        assertEquals(Present(BigDecimal("125.0000")), convert("100.00", "EUR", "USD"))
        // USD → EUR → GBP: 100 / 1.25 * 0.8
        assertEquals(Present(BigDecimal("64.000")), convert("100.00", "USD", "GBP"))
        // the division keeps the amount's scale, rounding half-even: 0.05 over 2 is 0.02
        assertEquals(Present(BigDecimal("0.02")), convert("0.05", "USD", "EUR") { _, _ -> Rate(2.0) })
        // no stored rate from EUR to JPY; a rate that is not positive
        assertEquals(Absent, convert("100.00", "USD", "JPY"))
        assertEquals(Absent, convert("10.00", "USD", "EUR") { _, _ -> Rate(0.0) })
    }

    /** The totals' form (home, statistics, budgets): each record from its account's currency into the base, a record without a rate counting 0. */
    @Test
    fun totalsConvertEachRecordFromItsAccountsCurrencyAndCountNoneWithoutARate() {
        val bank = Account(UUID.randomUUID(), "Bank", "USD", 0, null, 0.0, true)
        val card = Account(UUID.randomUUID(), "Card", "JPY", 0, null, 0.0, true)
        val prices = PriceInput("EUR", listOf(bank, card), strategyOver(ratesFrom("EUR", mapOf("USD" to 3.0))))
        // 10.0 USD (a stored amount's scale) is 3.333... EUR, not 3.3; with no EUR to JPY rate the 500 JPY count 0
        val total = prices.totalNow(listOf(RecordF(UUID.randomUUID(), bank.id, BigDecimal.valueOf(10.0)), RecordF(UUID.randomUUID(), card.id, BigDecimal(500))))
        assertEquals(BigDecimal("3.33"), total.setScale(2, java.math.RoundingMode.HALF_EVEN))
    }
}
