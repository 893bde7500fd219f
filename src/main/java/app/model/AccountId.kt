/*
 * Wraps a UUID as its own type; equality follows the UUID.
 */
package app.model

import java.util.UUID

data class AccountId(val value: UUID)
