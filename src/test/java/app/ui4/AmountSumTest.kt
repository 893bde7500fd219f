package app.ui4

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class AmountSumTest {
    private val calculators: List<suspend (Any?, Any?) -> BigDecimal> = listOf(
        { amount, _ -> BigDecimal(amount.toString()) },
        { amount, rate -> BigDecimal(amount.toString()).multiply(BigDecimal(rate.toString())) },
    )

    @Test
    fun addsOnlyTheFirstAmountThroughTheChosenCalculator() = runBlocking {
        val total = sumAmountAt(calculators, 1, listOf("10", "99"), "1.5", BigDecimal("2"))
        assertEquals(BigDecimal("17.0"), total)
    }

    @Test(expected = NoSuchElementException::class)
    fun anEmptyAmountListThrows() {
        runBlocking { sumAmountAt(calculators, 0, emptyList(), null, BigDecimal.ZERO) }
    }
}
