/*
 * Reads categories through the CategoryDao and wraps each entity as a Category, with findAll
 * sorted by orderNum ascending.
 */
package app.repository

import app.category.Category
import app.data2.CategoryDao
import java.util.UUID

/** The categories, as [Category]. */
open class CategoryRepository(private val dao: CategoryDao) {
    /**
     * Null when the dao has no row for id.
     */
    suspend fun findById(id: UUID): Category? = dao.findById(id)?.let { Category.of(it) }

    suspend fun findAll(): List<Category> = dao.findAll().sortedBy { it.orderNum }.map { Category.of(it) }
}
