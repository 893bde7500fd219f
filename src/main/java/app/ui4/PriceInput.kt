package app.ui4

import finance.convert.ConvertParams
import model.Account
import optional.Maybe
import pricing.PricingContext
import java.math.BigDecimal

/**
 * What PriceCalculator converts records with: the base currency [code] (also the currency wanted),
 * the accounts, and the [strategy] that converts an amount with the given params.
 */
data class PriceInput(
    val code: String,
    val accounts: List<Account>,
    val strategy: suspend (ConvertParams, BigDecimal) -> Maybe<BigDecimal>,
) : PricingContext
