package app.budget.rates

/** A domain.ExchangeRate read as: 1 [fromCurrency] is [rate] [toCurrency]. */
class ExchangeRate(val real: domain.ExchangeRate) {
    val fromCurrency: String get() = real.from
    val toCurrency: String get() = real.to
    val rate: Double get() = real.rate
}
