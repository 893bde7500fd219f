package app.data2

import com.ivy.data.db.entity.SettingsEntity
import theme.AppTheme
import java.util.UUID

/** Reads and writes the settings table, which holds one row in use. */
interface SettingsDao {
    /** The first settings row, or null before any was saved. */
    suspend fun findFirst(): SettingsEntity?

    suspend fun findAll(): List<SettingsEntity>

    suspend fun save(value: SettingsEntity)

    suspend fun deleteAll()
}

/** Keeps [amount] as the buffer in the row in use, or in a new row in [currency] when there is none (after delete-all). */
suspend fun SettingsDao.saveBuffer(amount: Double, currency: String) {
    val s = findFirst()
    save(SettingsEntity(s?.theme ?: AppTheme.AUTO, s?.currency ?: currency, amount, s?.name ?: "", false, s?.isDeleted ?: false, s?.id ?: UUID.randomUUID()))
}
