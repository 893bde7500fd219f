package app.model

import java.time.Instant
import java.util.UUID

/** A new account as the account-list view model hands it to SyncService.create. */
data class AccountEntity(
    val id: UUID,
    val name: String,
    val currency: String?,
    val color: Int,
    val icon: String?,
    val orderNum: Double,
    val createdAt: Instant,
)
