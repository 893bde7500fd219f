package app.data2

import com.ivy.data.db.entity.CategoryEntity
import java.util.UUID

/** Reads and writes the categories table; the find methods skip rows flagged deleted. */
interface CategoryDao {
    suspend fun findAll(): List<CategoryEntity>

    suspend fun findById(id: UUID): CategoryEntity?

    /** Inserts the row, or replaces the one with the same id. */
    suspend fun save(value: CategoryEntity)

    suspend fun saveMany(values: List<CategoryEntity>)
}
