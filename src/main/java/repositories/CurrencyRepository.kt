package repositories

import app.data2.SettingsDao

/** The base currency: the settings' currency, or the device's default before any is set. */
class CurrencyRepository(private val dao: SettingsDao) {
    suspend fun getBaseCurrency(): String = dao.findFirst()?.currency ?: currency.CurrencyProvider.defaultCurrency().currencyCode
}
