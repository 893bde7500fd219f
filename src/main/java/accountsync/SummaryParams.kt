package accountsync

import app.query.Period
import java.time.LocalDate

/**
 * What the total balance sums: every account (includeAll) or only those included in the
 * balance, each converted to baseCurrency at date, for the period.
 */
data class SummaryParams(
    val includeAll: Boolean = false,
    val baseCurrency: String = "USD",
    val period: Period? = null,
    val date: LocalDate? = null,
)
