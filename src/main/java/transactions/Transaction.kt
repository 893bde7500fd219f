package transactions

import java.math.BigDecimal
import java.util.UUID

/** A transaction as the amount conversion reads it: the account it belongs to and its amount. */
interface Transaction {
    val accountId: UUID?
    val amount: BigDecimal
}
