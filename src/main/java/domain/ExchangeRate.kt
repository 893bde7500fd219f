package domain

/**
 * One exchange rate: 1 [from] is [rate] [to]. [manualOverride] marks a rate the user entered,
 * which a sync leaves as it is. Stored as a row of exchange_rates (ExchangeRateEntity).
 */
data class ExchangeRate(
    val from: String,
    val to: String,
    val rate: Double,
    val manualOverride: Boolean,
)
