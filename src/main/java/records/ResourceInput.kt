package records

import transactions.Transaction
import java.math.BigDecimal
import java.util.UUID

/** A transaction record whose amount PriceCalculator converts; F, G and O are its three kinds. */
sealed interface ResourceInput : Transaction {
    val id: UUID
}

data class RecordF(override val id: UUID, override val accountId: UUID?, override val amount: BigDecimal) : ResourceInput

data class RecordG(override val id: UUID, override val accountId: UUID?, override val amount: BigDecimal) : ResourceInput

data class RecordO(override val id: UUID, override val accountId: UUID?, override val amount: BigDecimal) : ResourceInput
