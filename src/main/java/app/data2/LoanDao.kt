package app.data2

import com.ivy.data.db.entity.LoanEntity
import java.util.UUID

/** Reads and writes the loans table; the find methods skip rows flagged deleted. */
interface LoanDao {
    suspend fun findAll(): List<LoanEntity>

    suspend fun findById(id: UUID): LoanEntity?

    /** Inserts the row, or replaces the one with the same id. */
    suspend fun save(value: LoanEntity)

    suspend fun saveMany(values: List<LoanEntity>)
}
