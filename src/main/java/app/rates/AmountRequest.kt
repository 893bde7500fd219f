package app.rates

import app.model.Account

/** Asks for an account's amount, within [range] when one is given. */
data class AmountRequest(val account: Account, val range: u8.a_2?)
