package app.transactions

/** One loaded list of transactions and the totals of their income (value) and expenses (limit) in the base currency. */
data class TransactionPage(val entries: List<app.ledger.Transaction>, val total: amounts.MoneyAmount)
