package currency

/** One currency the app knows: its code, its name and whether its amounts keep up to nine decimals. */
data class CurrencyInfo(val code: String, val name: String, val flexibleDecimals: Boolean)

/**
 * The currencies the app knows by code: every ISO 4217 currency of the platform (two-decimal
 * amounts) and the common crypto currencies, whose amounts keep up to nine decimals.
 */
object CurrencyLookup {
    private val cryptoCurrencies = listOf(
        "BTC" to "Bitcoin", "ETH" to "Ethereum", "USDT" to "Tether", "BNB" to "BNB", "SOL" to "Solana",
        "XRP" to "XRP", "ADA" to "Cardano", "DOGE" to "Dogecoin", "LTC" to "Litecoin", "DOT" to "Polkadot",
    ).map { (code, name) -> CurrencyInfo(code, name, flexibleDecimals = true) }

    private val byCode: Map<String, CurrencyInfo> by lazy {
        val fiat = java.util.Currency.getAvailableCurrencies()
            .map { CurrencyInfo(it.currencyCode, it.displayName, flexibleDecimals = false) }
        (fiat + cryptoCurrencies).associateBy { it.code }
    }

    /** The currency with this code (case-insensitive), or null for a code the app doesn't know. */
    @JvmStatic
    fun findByCode(code: String): CurrencyInfo? = byCode[code.trim().uppercase()]
}
