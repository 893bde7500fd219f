package app.data2

import com.ivy.data.db.entity.TagEntity
import java.util.UUID

/** Reads and writes the tags table; the find methods skip tags flagged deleted. */
interface TagDao {
    suspend fun findAll(): List<TagEntity>

    suspend fun findById(id: UUID): TagEntity?

    /** Inserts the tag, or replaces the one with the same id. */
    suspend fun save(value: TagEntity)

    suspend fun deleteById(id: UUID)
}
