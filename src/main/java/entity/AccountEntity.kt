package entity

import java.util.UUID

/** One account as the balance summary passes it to GetAccountBalanceUseCase. */
data class AccountEntity(
    val id: UUID,
    val name: String,
    val currencyCode: String,
    val color: Int,
    val icon: String?,
    val includeInBalance: Boolean,
    val orderNum: Double,
)
