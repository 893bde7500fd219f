package app.currency

import arrow.core.Option

/**
 * A conversion request's currencies: the base currency the rates are stored from ([currency]),
 * the currency converted from ([sourceCurrency], if known) and the one converted to.
 */
data class CurrencyPair(
    val currency: String,
    val sourceCurrency: Option<String>,
    val targetCurrency: String,
)
