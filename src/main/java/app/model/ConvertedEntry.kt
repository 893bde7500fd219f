package app.model

/** An account's amount, its amount converted into the report's currency (if it had to be), and its two limits. */
data class ConvertedEntry(
    val account: Account,
    val amount: Double,
    val convertedAmount: Double?,
    val secondLimit: Double,
    val firstLimit: Double,
)
