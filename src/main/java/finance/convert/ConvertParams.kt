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
) {
    /** The balance summary's form: the account's currency into the base currency (stored rates carry no date). */
    constructor(baseCurrencyCode: String, accountCurrencyCode: Maybe<String>, date: java.time.LocalDate?) :
        this(baseCurrencyCode, accountCurrencyCode, baseCurrencyCode)
}
