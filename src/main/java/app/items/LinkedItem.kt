package app.items

import java.util.UUID

/** Marks a category already used on the edited transaction's account. */
data class LinkedItem(val id: UUID)
