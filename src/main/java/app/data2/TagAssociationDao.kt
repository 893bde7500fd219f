package app.data2

import com.ivy.data.db.entity.TagAssociationEntity
import java.util.UUID

/** Reads and writes tags_association, the links between tags and the items they are put on. */
interface TagAssociationDao {
    suspend fun findAll(): List<TagAssociationEntity>

    suspend fun findByAssociatedId(associatedId: UUID): List<TagAssociationEntity>

    /** Inserts the link, or replaces the one with the same tag and item. */
    suspend fun save(value: TagAssociationEntity)

    suspend fun saveMany(values: List<TagAssociationEntity>)

    suspend fun deleteByTagId(tagId: UUID)
}
