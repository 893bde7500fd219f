package app.dao

import com.ivy.data.db.entity.UserEntity
import java.util.UUID

/** Reads and writes the users table. */
interface UserDao {
    suspend fun findById(id: UUID): UserEntity?

    /** Inserts the user, or replaces the one with the same id. */
    suspend fun save(value: UserEntity)
}
