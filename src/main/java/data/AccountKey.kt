package data

import java.util.UUID

/** The key of one account's page. */
data class AccountKey(val accountId: UUID)
