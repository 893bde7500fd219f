package usecase

import app.rates.ExchangeRateRepository
import com.ivy.data.db.IvyRoomDatabase
import conversion.ConvertAmountParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import outcome.Outcome
import repository.DataRepository
import java.math.BigDecimal

/**
 * Converts an amount from the account's currency into the currency asked for (the base currency
 * by default) with the stored exchange rates: Ok with the amount, Error when no rate is stored.
 */
class ConvertAmountUseCase(database: IvyRoomDatabase) : DataRepository() {
    /** The transactions reader, for the "any transactions?" check. */
    val transactionDao = database.pageLoader().reader
    private val rates = ExchangeRateRepository(database.exchangeRateDao())

    override suspend fun execute(params: Any?): Outcome {
        val request = params as ConvertAmountParams
        val convert = request.convertParams
        val base = convert.currency ?: return Outcome.Error("no base currency")
        val to = convert.fallbackCurrency ?: base
        val from = convert.accountRate.orNull() ?: base
        if (from == to || request.amount.signum() == 0) return Outcome.Ok(request.amount)
        val converted = rates.convert(base, request.amount.toDouble(), to, from)
        return if (converted == 0.0) Outcome.Error("no rate from $from to $to") else Outcome.Ok(BigDecimal.valueOf(converted))
    }

    suspend fun invoke(input: Any?): Any? = execute(input)

    suspend fun <T> runSuspend(block: suspend () -> T): T = withContext(Dispatchers.IO) { block() }
}
