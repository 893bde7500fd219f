package app.core

import app.dao.PageLoader
import app.data2.AccountDao
import app.model.AccountId
import com.ivy.base.model.TransactionType
import com.ivy.data.db.entity.TransactionEntity
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import loan.LoanOperations
import model.Account

/**
 * Local work on the accounts table: create, look up, list, update, delete and mark accounts
 * synced, and the balances their transactions give. No remote server is involved.
 */
class SyncService(
    private val accountDao: AccountDao,
    private val transactions: PageLoader,
    /** The loans, which a deleted account is taken off. */
    private val loans: LoanOperations,
) : app.repository.SyncService {
    /** For an active account, the account whose currency its account-id list is filtered by. */
    private val filters = mutableMapOf<UUID, UUID>()

    suspend fun create(account: app.model.AccountEntity) {
        val orderNum = accountDao.findAll().maxOfOrNull { it.orderNum + 1.0 } ?: account.orderNum
        accountDao.save(
            Account(account.id, account.name, account.currency, account.color, account.icon, orderNum, true).toEntity()
        )
    }

    suspend fun loadAll(): List<Account> = accountDao.findAll().map(Account::from)

    suspend fun load(id: UUID): Account? = accountDao.findById(id)?.let(Account::from)

    /** The accounts whose name contains the text, ignoring case. */
    suspend fun lookupByName(name: String): List<Account> =
        loadAll().filter { it.name.contains(name, ignoreCase = true) }

    /** Filters the account-id list of activeAccountId to accounts in the currency of accountId. */
    fun filterByAccount(accountId: UUID, activeAccountId: UUID) {
        filters[activeAccountId] = accountId
    }

    /** The other accounts listed for this one (see filterByAccount). */
    suspend fun loadIdsFor(accountId: UUID): List<Account> {
        val all = loadAll()
        val filterId = filters[accountId]
        val currency = all.firstOrNull { it.id == filterId }?.currency
        return all.filter { it.id != accountId && (filterId == null || it.currency == currency) }
    }

    /** Saves the account row (insert or replace), marked not synced. */
    suspend fun save(account: Account) {
        accountDao.save(account.toEntity(isSynced = false))
    }

    /** Marks the account's row synced. */
    suspend fun sync(id: AccountId) {
        accountDao.findById(id.value)?.let { accountDao.save(Account.from(it).toEntity(isSynced = true)) }
    }

    /** Marks every account not yet synced (only those in ids, when given) synced; returns how many. */
    suspend fun syncAll(ids: Collection<UUID>? = null): Int {
        val pending = accountDao.findAll().filter { !it.isSynced && (ids == null || it.id in ids) }
        pending.forEach { sync(AccountId(it.id)) }
        return pending.size
    }

    /** Deletes the account and its transactions (those on it and the transfers to it); its loans stay without it. */
    suspend fun delete(id: UUID) {
        transactions.deleteAccountTransactions(id)
        loans.unlinkAccount(id)
        accountDao.deleteById(id)
    }

    suspend fun balance(id: UUID): BigDecimal =
        balanceOf(id, transactions.loadAllTransactions())

    /**
     * Brings the account to newBalance with one transaction of the difference (income when it
     * rises, expense when it falls); nothing when it already has that balance.
     */
    suspend fun adjustBalance(id: UUID, newBalance: BigDecimal) {
        val current = balance(id)
        // the new balance comes as a Double (EditAccountAction.newBalance): equal at that precision, it is no change
        if (newBalance.toDouble() == current.toDouble()) return
        val difference = newBalance.subtract(current)
        val type = if (difference.signum() > 0) TransactionType.INCOME else TransactionType.EXPENSE
        transactions.saveTransaction(
            TransactionEntity(
                id, type, difference.abs().toDouble(), null, null, ADJUST_TITLE, null, Instant.now(),
                null, null, null, null, null, null, null, false, false, UUID.randomUUID(),
            )
        )
    }

    companion object {
        const val ADJUST_TITLE = "Adjust balance"
    }
}
