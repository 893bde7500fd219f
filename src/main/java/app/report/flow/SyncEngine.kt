package app.report.flow

import app.data2.AccountDao
import app.data2.AccountDao_Impl
import app.data2.CategoryDao
import app.data2.SettingsDao
import app.rates.ExchangeRateRepository
import app.timerange.AccountKey
import app.ui4.total
import com.ivy.base.model.TransactionType
import com.ivy.data.db.IvyRoomDatabase
import com.ivy.data.db.entity.TransactionEntity
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import records.RecordF

/**
 * The statistics' engine (AppProviders.createSyncEngine): reads the accounts, categories, settings,
 * exchange rates and transactions of the app's database (the one behind accountDao) and builds the
 * period's SummaryStore, which sums in the base currency.
 */
class SyncEngine(
    plannedPaymentDao: Any?,
    val categoryDao: CategoryDao,
    val settingsDao: SettingsDao,
    rateMapper: Any?,
    val accountDao: AccountDao,
    currencyConverter: Any?,
    settingsStore: Any?,
    transactionRepository: Any?,
    clock: Any?,
) {
    private val database get() = (accountDao as AccountDao_Impl).database as IvyRoomDatabase

    /** The base currency: the settings' currency, or the device's default before any is set. */
    suspend fun loadProfile(): String =
        settingsDao.findFirst()?.currency ?: currency.CurrencyProvider.defaultCurrency().currencyCode

    /** The sum of the transactions' amounts (items: TransactionEntity) in the base currency. */
    suspend fun sumAmounts(items: Iterable<*>?): Double {
        val store = summary(AccountKey(java.time.LocalDateTime.MIN, java.time.LocalDateTime.MAX), loadProfile())
        return store.prices.total((items ?: emptyList<Any?>()).map { item -> val t = item as TransactionEntity; RecordF(t.id, t.accountId, t.amount.toBigDecimal()) }).toDouble()
    }

    /** The category names by id. */
    suspend fun categoryNames(): Map<UUID, String> = categoryDao.findAll().associate { it.id to it.name }

    /** The accounts' ids and names. */
    suspend fun accounts(): List<Pair<UUID, String>> = accountDao.findAll().map { it.id to it.name }

    /**
     * The SummaryStore of range in baseCurrency: its transactions are the range's transactions of the
     * given accounts (all accounts when none are given) and the transfers into them.
     */
    suspend fun summary(range: AccountKey, baseCurrency: String): SummaryStore {
        val accounts = accountDao.findAll().map(model.Account::from)
        val rates = ExchangeRateRepository(database.exchangeRateDao()).ratesOf(baseCurrency)
        val load: suspend (Pair<AccountKey, Collection<*>?>) -> List<TransactionEntity> = { (period, accountIds) ->
            transactionsIn(period.fromInstant(), period.toInstant()).filter { t ->
                accountIds.isNullOrEmpty() || t.accountId in accountIds ||
                    (t.type == TransactionType.TRANSFER && t.toAccountId in accountIds)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return SummaryStore(load as Function2<Any?, Any?, Any?>, range, baseCurrency, accounts, rates)
    }

    private suspend fun transactionsIn(from: java.time.Instant, to: java.time.Instant): List<TransactionEntity> {
        val dao = database.transactionDao()
        val all = suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            dao.getTransactionsByDateTime(from, to, object : T9.d_2 {
                override val context get() = c.context

                override fun resumeWith(result: Result<Any?>) = c.resumeWith(result)
            })
        }
        @Suppress("UNCHECKED_CAST")
        return all as List<TransactionEntity>
    }
}
