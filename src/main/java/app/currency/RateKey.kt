package app.currency

/** The pair an exchange rate is stored under (one row per base currency and currency). */
data class RateKey(val from: String, val to: String)
