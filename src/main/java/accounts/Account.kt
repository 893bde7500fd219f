package accounts

import java.util.UUID

/**
 * An account as the balance summary reads it (accountsync); model.Account is the full one.
 * openDate carries the account's color and initialBalance its order number, the two values
 * that entity.AccountEntity takes in those places.
 */
interface Account {
    val id: UUID
    val name: String
    val currencyCode: String?
    val openDate: Int
    val icon: String?
    val isIncluded: Boolean
    val initialBalance: Double
}
