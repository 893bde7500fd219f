package app.report.flow

import app.data2.AccountDao
import com.ivy.data.db.entity.AccountEntity

/**
 * The accounts repository. a and b are the two sync steps of onboarding (a pulls after the
 * categories load, b pushes once onboarding is done); this build has no sync server, so both
 * return at once. save stores new accounts.
 */
class F_2(val accountDao: AccountDao) {
    suspend fun a() {
    }

    suspend fun b() {
    }

    suspend fun save(accounts: List<AccountEntity>) = accountDao.saveMany(accounts)

    companion object {
        /** The categories every new user starts with before the suggested ones: none. */
        @JvmStatic
        fun c(): List<Any?> = emptyList()
    }
}
