/*
 * Reads every category row from the DAO and returns domain categories, ascending by orderNum.
 */
package categories

import app.data2.CategoryDao

/** The categories, in their order. */
class CategoryRepository(private val dao: CategoryDao) {
    /**
     * sortedBy is stable, so rows with equal orderNum keep the order the DAO gave them.
     */
    suspend fun findAll(): List<Category> =
        dao.findAll().map { domain.Category(it.id, it.name, it.color, it.icon, it.orderNum) }.sortedBy { it.orderNum }
}
