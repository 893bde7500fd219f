/*
 * Defaults id to a random UUID and orderNum to 0.0; toEntity passes the fields positionally with
 * both booleans false.
 */
package app.items

import com.ivy.data.db.entity.CategoryEntity
import java.util.UUID

/** A category created from the transaction editor. */
data class AccountItem(
    val name: String,
    val color: Int,
    val icon: String? = null,
    val orderNum: Double = 0.0,
    val id: UUID = UUID.randomUUID(),
) {
    fun toEntity() = CategoryEntity(name, color, icon, orderNum, false, false, id)
}
