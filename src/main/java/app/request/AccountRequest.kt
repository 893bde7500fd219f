package app.request

import com.ivy.base.model.TransactionType
import java.util.UUID

/**
 * What the transaction editor opens on: an existing transaction by id, or a new one of [type]
 * (on [accountId] when given, for a transfer towards [targetAccountId]).
 */
data class AccountRequest(
    val transactionId: UUID?,
    val type: TransactionType,
    val targetAccountId: UUID? = null,
    val accountId: UUID? = null,
)
