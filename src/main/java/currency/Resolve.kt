package currency

import model.Account

/** The account's currency, or [baseCurrency] for an account without one. */
fun resolve(account: Account, baseCurrency: String): String = account.currency ?: baseCurrency
