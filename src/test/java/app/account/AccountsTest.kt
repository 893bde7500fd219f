/*
 * Checks the account-list view model's rules without the UI, on an in-memory Room database that
 * each test instance builds and @After closes. The dispatcher behind the total balance is built
 * from the same database and handed to the view model, so one test can run it directly. Tests call
 * the view model's handlers, then poll with settle until the database or the state shows the
 * result, since that work finishes after the call returns.
 */
package app.account

import accountsync.SummaryParams
import accountsync.SyncDispatcher
import androidx.room.Room
import app.prefs.Preferences
import com.ivy.base.model.TransactionType
import com.ivy.data.db.IvyRoomDatabase
import com.ivy.data.db.entity.AccountEntity
import com.ivy.data.db.entity.ExchangeRateEntity
import com.ivy.data.db.entity.TransactionEntity
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.runBlocking
import model.Account
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pipeline.Pipeline
import usecase.ConvertAmountUseCase
import usecase.GetAccountBalanceUseCase
import usecase.GetAccountsUseCase

/** The account jobs' rules (C4-C6) through the account-list view model, on an in-memory database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Room's asynchronous queries run on a cached thread pool, so they keep going while the test
     * thread polls.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, IvyRoomDatabase::class.java)
        .setQueryExecutor(java.util.concurrent.Executors.newCachedThreadPool()).build()

    private val summary = SyncDispatcher(GetAccountsUseCase(db.accountDao()), GetAccountBalanceUseCase(db.pageLoader()), ConvertAmountUseCase(db))
    private val vm = MainViewModel.create(db, Preferences(context), summary)

    @After
    fun close() = db.close()

    private fun accounts() = runBlocking { db.accountDao().findAll() }
    /**
     * Balances are read through the view model's own service and turned into Double for plain
     * comparisons.
     */
    private fun balance(account: Account) = runBlocking { vm.syncService.balance(account.id) }.toDouble()
    private fun settle(until: () -> Boolean) = ScreenDriver.settle(until)
    private fun create(vararg names: String): List<Account> {
        // Each account is stored before the next is created. The list returned holds every stored
        // account as the Account model.
        names.forEach { vm.onCreateAccount(it); settle { accounts().any { a -> a.name == it } } }
        return accounts().map(Account::from)
    }

    @Test
    fun looksUpAccountsByNameElseListsAll() {
        create("Cash", "Bank")
        settle { vm.accountList.value.size == 2 }
        // The expected result means the query is matched trimmed and regardless of case: " ba"
        // finds Bank.
        vm.onSearch(" ba")
        settle { vm.accountList.value.map { (it as Account).name } == listOf("Bank") }
        assertEquals(listOf("Bank"), vm.accountList.value.map { (it as Account).name })
        // A blank query lists every account again.
        vm.onSearch("   ")
        settle { vm.accountList.value.size == 2 }
        assertEquals(2, vm.accountList.value.size)
    }

    @Test
    fun syncsOneAccountThenAllTheOthers() {
        val (cash, _) = create("Cash", "Bank")
        vm.onSync(cash)
        settle { accounts().first { it.id == cash.id }.isSynced }
        // The expected [true, false] relies on findAll listing Cash before Bank.
        assertEquals(listOf(true, false), accounts().map { it.isSynced })
        vm.onSyncAll()
        settle { accounts().all { it.isSynced } }
        assertTrue(accounts().all { it.isSynced })
    }

    /** A balance saved for one account is booked on it even when another account's edit opens before the save has run. */
    @Test
    fun aSavedBalanceStaysWithItsAccountWhenTheNextEditOpensAtOnce() {
        val (cash, bank) = create("Cash", "Bank")
        // The 50.0 edit for cash is followed at once by opening bank's edit, before the save has
        // settled. The check then requires the amount on cash and nothing on bank.
        vm.onAction(app.accounts.EditAccountAction(accountScreen(cash), cash, 50.0))
        vm.onEdit(bank)
        settle { balance(cash) != 0.0 || balance(bank) != 0.0 }
        assertEquals(listOf(50.0, 0.0), listOf(balance(cash), balance(bank)))
    }

    /** The total converts each included account's balance into the base currency; an excluded account stays out, one with no stored rate counts 0. */
    @Test
    fun totalBalanceIsTheIncludedAccountsInTheBaseCurrency() = runBlocking<Unit> {
        // Base USD: Cash adds 30. Euro's 10 EUR at the stored USD-to-EUR rate of 0.5 adds 20.
        // Hidden's 7 and Yen's 500, which has no rate, add nothing, for 50.
        val accounts = listOf(AccountEntity("Cash", "USD", 1, null, 0.0, true, false, false, UUID.randomUUID()),
            AccountEntity("Euro", "EUR", 2, null, 1.0, true, false, false, UUID.randomUUID()),
            AccountEntity("Hidden", "USD", 3, null, 2.0, false, false, false, UUID.randomUUID()),
            AccountEntity("Yen", "JPY", 4, null, 3.0, true, false, false, UUID.randomUUID()))
        db.exchangeRateDao().save(ExchangeRateEntity("USD", "EUR", 0.5, false))
        accounts.zip(listOf(30.0, 10.0, 7.0, 500.0)).forEach { (account, amount) ->
            db.accountDao().save(account)
            db.pageLoader().save(TransactionEntity(account.id, TransactionType.INCOME, amount, null, null, null, null,
                Instant.now(), null, null, null, null, null, null, null, false, false, UUID.randomUUID()))
        }
        // execute gives a Pipeline, which is invoked with Unit to get the total.
        val total = (summary.execute(SummaryParams(baseCurrency = "USD")) as Pipeline)(Unit) as BigDecimal
        assertEquals(50.0, total.toDouble(), 1e-9)
        // with no settings row (after Delete all) the base currency is the device's, as home takes it (it was USD)
        val locale = java.util.Locale.getDefault()
        // The default locale is process-wide, so finally restores it even when refreshState
        // throws.
        java.util.Locale.setDefault(java.util.Locale.GERMANY)
        try { vm.refreshState() } finally { java.util.Locale.setDefault(locale) }
        assertEquals("EUR", vm.baseCurrencyCode.value)
        // a country without a currency of its own: US dollars
        java.util.Locale.setDefault(java.util.Locale("", "AQ"))
        try { vm.refreshState() } finally { java.util.Locale.setDefault(locale) }
        assertEquals("USD", vm.baseCurrencyCode.value)
    }
}
