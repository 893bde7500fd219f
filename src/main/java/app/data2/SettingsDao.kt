package app.data2

import com.ivy.data.db.entity.SettingsEntity

/** Reads and writes the settings table, which holds one row in use. */
interface SettingsDao {
    /** The first settings row, or null before any was saved. */
    suspend fun findFirst(): SettingsEntity?

    suspend fun findAll(): List<SettingsEntity>

    suspend fun save(value: SettingsEntity)

    suspend fun deleteAll()
}
