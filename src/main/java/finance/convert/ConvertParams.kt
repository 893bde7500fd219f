package finance.convert

import optional.Maybe

/**
 * What an amount is converted with: the base currency the rates are stored from ([currency]),
 * the account's currency ([accountRate]) and the currency wanted ([fallbackCurrency]).
 */
data class ConvertParams(
    val currency: String?,
    val accountRate: Maybe<String>,
    val fallbackCurrency: String?,
)
