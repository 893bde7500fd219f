package app.dao

import app.client.plugins.PluginHost
import app.data2.AppContainer
import app.data2.ExchangeRateDao
import app.data2.ExchangeRateDao_Impl
import arrow.core.Either
import com.ivy.data.db.entity.ExchangeRateEntity
import domain.ExchangeRate
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlin.coroutines.cancellation.CancellationException

/**
 * The exchange-rates side of LoanAdapterFactory (which extends this): the latest rates from the
 * rates service (against the euro, at the address of the server setting, see PluginHost) and the
 * rates stored in exchange_rates.
 */
abstract class ExchangeRatesRepository(database: m2.s_2) {

    /** The HTTP host the rates are read through. */
    @JvmField
    var host: PluginHost = PluginHost()

    /** The dispatcher the rates are read and written on. */
    @JvmField
    val dispatchers: AppContainer = AppContainer(0)

    /** The same dispatcher holder, as the sync reads it. */
    val container: Any get() = dispatchers

    private val rateDao: ExchangeRateDao = ExchangeRateDao_Impl(database)

    /**
     * The latest rates from 1 EUR (the service's base) to each currency it lists, or the reason
     * they could not be had.
     */
    suspend fun fetchRates(): Either<String, List<ExchangeRate>> = withContext(dispatchers.dispatcher) {
        try {
            val response = host.httpClient.get(host.ratesUrl)
            if (!response.status.isSuccess()) {
                Either.Left("Exchange rates not available (${response.status.value}).")
            } else {
                val body = Json.parseToJsonElement(response.bodyAsText()).jsonObject
                val base = body["base"]?.jsonPrimitive?.content ?: "EUR"
                val rates = body.getValue("rates").jsonObject.map { (code, rate) ->
                    ExchangeRate(base, code, rate.jsonPrimitive.double, false)
                }
                Either.Right(rates)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Either.Left("Exchange rates not available: ${e.message}")
        }
    }

    /** Every stored rate. */
    suspend fun storedRates(): List<ExchangeRate> = rateDao.findAll().map {
        ExchangeRate(it.baseCurrency, it.currency, it.rate, it.manualOverride)
    }

    /** Stores each rate (replacing the one stored for its pair). */
    suspend fun saveRates(rates: List<ExchangeRate>) {
        for (rate in rates) insert(rate)
    }

    /** Stores the rate, replacing the one stored for its pair. */
    suspend fun insert(rate: ExchangeRate) {
        rateDao.save(ExchangeRateEntity(rate.from, rate.to, rate.rate, rate.manualOverride))
    }

    /**
     * Drops the rate stored for the pair (a manual one included), so that the next sync stores
     * the service's rate for it again.
     */
    suspend fun updatePair(baseCurrency: String, currency: String) {
        rateDao.deleteByBaseCurrencyAndCurrency(baseCurrency, currency)
    }
}
