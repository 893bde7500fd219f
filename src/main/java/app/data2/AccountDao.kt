package app.data2

import com.ivy.data.db.entity.AccountEntity
import java.util.UUID

/** Reads and writes the accounts table; the find methods skip rows flagged deleted. */
interface AccountDao {
    suspend fun findAll(): List<AccountEntity>

    suspend fun findById(id: UUID): AccountEntity?

    /** Inserts the row, or replaces the one with the same id. */
    suspend fun save(value: AccountEntity)

    suspend fun saveMany(values: List<AccountEntity>)

    suspend fun deleteById(id: UUID)
}
