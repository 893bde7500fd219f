package app.rates

/** The transfer's conversion: [rate] from [fromCurrency] to [toCurrency] and the converted amount. */
data class AccountRateState(
    val isActive: Boolean = false,
    val fromCurrency: String? = null,
    val toCurrency: String? = null,
    val rate: Double = 1.0,
    val convertedAmount: Double? = null,
)
