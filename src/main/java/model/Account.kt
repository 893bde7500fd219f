/*
 * Holds an account row and converts it to and from the database entity, exposing its fields under
 * the property names its four account interfaces expect.
 */
package model

import com.ivy.data.db.entity.AccountEntity
import java.util.UUID

/** An account row of the accounts table, as the screens and view models use it. */
data class Account(
    override val id: UUID,
    override val name: String,
    val currency: String?,
    val color: Int,
    override val icon: String?,
    val orderNum: Double,
    val includeInBalance: Boolean,
) : app.domain.Account, accounts.Account, loans.Account, account.Account {
    override val currencyCode: String? get() = currency
    override val openDate: Int get() = color
    override val isIncluded: Boolean get() = includeInBalance
    override val initialBalance: Double get() = orderNum

    /**
     * isSynced defaults to false, so a call without it produces an entity marked not synced.
     */
    fun toEntity(isSynced: Boolean = false): AccountEntity =
        AccountEntity(name, currency, color, icon, orderNum, includeInBalance, isSynced, false, id)

    companion object {
        // JvmStatic lets Java call Account.from directly instead of going through Companion.
        @JvmStatic
        fun from(entity: AccountEntity): Account = Account(
            entity.id, entity.name, entity.currency, entity.color, entity.icon, entity.orderNum,
            entity.includeInBalance,
        )
    }
}
