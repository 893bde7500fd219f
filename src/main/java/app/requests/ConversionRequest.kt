package app.requests

import app.currency.CurrencyPair
import java.math.BigDecimal

/** Asks for [amount] converted between the currencies of [pair]. */
data class ConversionRequest(val pair: CurrencyPair, val amount: BigDecimal)
