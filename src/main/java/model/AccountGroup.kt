package model

import com.ivy.data.db.entity.TransactionEntity
import java.util.UUID

/** Accounts a report counts together: their ids. */
data class AccountGroup(val accountIds: Set<UUID>) {
    /** The rows (TransactionEntity) on one of the accounts, or transfers to one. */
    fun transactionsIn(rows: List<*>): List<TransactionEntity> =
        rows.filterIsInstance<TransactionEntity>().filter { it.accountId in accountIds || it.toAccountId in accountIds }
}
