package app.domain

import java.util.UUID

/** An account as the account-list view model selects and saves it; model.Account is the full one. */
interface Account {
    val id: UUID
}
