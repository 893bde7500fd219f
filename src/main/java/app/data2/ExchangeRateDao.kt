package app.data2

import com.ivy.data.db.entity.ExchangeRateEntity

/** Reads and writes exchange_rates, one row per base currency and currency. */
interface ExchangeRateDao {
    suspend fun findAll(): List<ExchangeRateEntity>

    suspend fun findByBaseCurrencyAndCurrency(baseCurrency: String, currency: String): ExchangeRateEntity?

    /** Inserts the rate, or replaces the one for the same pair. */
    suspend fun save(value: ExchangeRateEntity)

    /** Removes the rate stored for this pair, if any. */
    suspend fun deleteByBaseCurrencyAndCurrency(baseCurrency: String, currency: String)

    suspend fun deleteAll()
}
