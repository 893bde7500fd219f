package app.core

import app.ledger.Transaction

/** The income and expenses of [entries] in [currency], with the accounts ([deposits]) they are on. */
data class BalanceRequest(val entries: List<Transaction>, val currency: String, val deposits: List<*>)
