package app.account

import accountsync.SummaryParams
import java.math.BigDecimal
import java.util.UUID

/**
 * The account list's state. account is the selected account, accountId the one being edited,
 * activeAccountId the one the list works from (the selected one, else the last saved selection,
 * else the first account); balance is the last balance entered.
 */
data class AccountState(
    val activeAccountId: UUID = NO_ACCOUNT,
    val account: UUID? = null,
    val accountId: UUID? = null,
    val balance: BigDecimal = BigDecimal.ZERO,
    val balanceFilter: SummaryParams = SummaryParams(),
    val connected: Boolean = true,
) {
    companion object {
        val NO_ACCOUNT: UUID = UUID(0L, 0L)
    }
}
