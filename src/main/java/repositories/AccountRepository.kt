package repositories

import app.data2.AccountDao
import model.Account

/** The accounts, in their order. */
class AccountRepository(private val dao: AccountDao) {
    suspend fun findAll(): List<Account> = dao.findAll().map { Account.from(it) }.sortedBy { it.orderNum }
}
