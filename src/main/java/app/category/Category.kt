/*
 * Builds the screen model of a category from a database CategoryEntity, field by field, and gets
 * value equality from the data class.
 */
package app.category

import com.ivy.data.db.entity.CategoryEntity
import java.util.UUID

/** A category as the screens show it. */
data class Category(
    @JvmField val id: UUID,
    val name: String,
    val color: Int,
    val icon: String?,
    val orderNum: Double,
) {
    companion object {
        @JvmStatic
        fun of(e: CategoryEntity) = Category(e.id, e.name, e.color, e.icon, e.orderNum)
    }
}
