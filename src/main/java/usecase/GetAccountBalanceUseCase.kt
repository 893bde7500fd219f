package usecase

import app.core.balanceOf
import app.core.loadAllTransactions
import app.dao.PageLoader
import repository.DataRepository

/** An account's balance from its transactions up to the end of the period. */
class GetAccountBalanceUseCase(private val transactions: PageLoader) : DataRepository() {
    override suspend fun execute(params: Any?): AccountBalance {
        val request = params as AccountBalanceParams
        val balance = balanceOf(request.account.id, transactions.loadAllTransactions(), request.period?.end)
        return AccountBalance(request.account, balance)
    }

    suspend fun invoke(input: Any?): Any? = execute(input)
}
