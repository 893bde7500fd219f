package app.transactions

/** One loaded list of transactions and the total of their amounts in the base currency. */
data class TransactionPage(val entries: List<app.ledger.Transaction>, val total: Double)
