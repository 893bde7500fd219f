package H6

import app.data2.SettingsDao
import theme.AppTheme
import com.ivy.data.db.entity.SettingsEntity
import java.util.UUID

/** The settings repository: the one settings row (theme, base currency, buffer, name). */
class c_2(val settingsDao: SettingsDao) {
    /** Makes currency the base currency, in the settings row (made with defaults when there is none). */
    suspend fun setBaseCurrency(currency: String) {
        val current = settingsDao.findFirst()
        settingsDao.save(
            if (current == null) {
                SettingsEntity(AppTheme.AUTO, currency, 0.0, "", false, false, UUID.randomUUID())
            } else {
                SettingsEntity(current.theme, currency, current.bufferAmount, current.name, false, current.isDeleted, current.id)
            }
        )
    }
}
