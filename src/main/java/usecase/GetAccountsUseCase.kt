/*
 * Reads whatever accountDao.findAll returns and maps each row through Account::from; invoke and
 * fetch both ignore their input and go straight to execute.
 */
package usecase

import app.data2.AccountDao
import model.Account
import repository.DataRepository

/** Every account not deleted, in the stored order. */
class GetAccountsUseCase(private val accountDao: AccountDao) : DataRepository() {
    override suspend fun execute(params: Any?): List<Account> = accountDao.findAll().map(Account::from)

    suspend fun invoke(input: Any?): Any? = execute(input)

    suspend fun fetch(input: Any?): List<Account> = execute(input)
}
