package app.account

import accountsync.SummaryParams
import accountsync.SyncDispatcher
import androidx.room.Room
import app.accounts.DeleteAccountAction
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

/** The account jobs (C1-C5) through the account-list view model and its screen, on an in-memory database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, IvyRoomDatabase::class.java)
        .setQueryExecutor(java.util.concurrent.Executors.newCachedThreadPool()).build()

    private val summary = SyncDispatcher(GetAccountsUseCase(db.accountDao()), GetAccountBalanceUseCase(db.pageLoader()), ConvertAmountUseCase(db))
    private val vm = MainViewModel.create(db, Preferences(context), summary)

    @After
    fun close() = db.close()

    private fun accounts() = runBlocking { db.accountDao().findAll() }
    private fun balance(account: Account) = runBlocking { vm.syncService.balance(account.id) }.toDouble()
    private fun settle(until: () -> Boolean) = ScreenDriver.settle(until)
    private fun create(vararg names: String): List<Account> {
        names.forEach { vm.onCreateAccount(it); settle { accounts().any { a -> a.name == it } } }
        return accounts().map(Account::from)
    }

    @Test
    fun createsAccountsFromTheScreenAndRefusesABlankName() {
        val screen = ScreenDriver { AccountsScreen(vm) }
        screen.type("new_account_name", "  Cash ")
        screen.click("add_account")
        screen.settle { accounts().isNotEmpty() && "● Cash  0.00 USD" in screen.texts() }
        screen.type("new_account_name", "   ")
        screen.click("add_account")
        assertEquals(listOf("Cash"), accounts().map { it.name })
        assertTrue(screen.texts().containsAll(listOf("● Cash  0.00 USD", "Total balance: 0.00 USD")))
    }

    @Test
    fun selectsAnAccountAndKeepsTheChoice() {
        val (_, bank) = create("Cash", "Bank")
        vm.onSelect(bank)
        settle { vm.uiState.value.activeAccountId == bank.id }
        assertEquals(bank.id, vm.uiState.value.activeAccountId)
        assertEquals(bank.id.toString(), vm.preferences.prefs.getString("last_selected_account_id", null))
    }

    @Test
    fun rebalancesEditsAndDeletesFromTheScreen() {
        create("Cash")
        val screen = ScreenDriver { AccountsScreen(vm) }
        screen.clickText("Edit")
        screen.type("edit_balance", "150")
        screen.clickText("Save")
        screen.settle { "Total balance: 150.00 USD" in screen.texts() }
        assertEquals(150.0, balance(Account.from(accounts()[0])), 0.0)

        screen.clickText("Edit")
        screen.type("edit_name", "Wallet")
        screen.type("edit_balance", "80")
        screen.clickText("Save")
        screen.settle { "Total balance: 80.00 USD" in screen.texts() }
        assertEquals("Wallet", accounts()[0].name)
        assertTrue("● Wallet  80.00 USD" in screen.texts())
        val adjustments = runBlocking { db.pageLoader().findAll() } as List<*>
        assertEquals(listOf(TransactionType.INCOME, TransactionType.EXPENSE),
            adjustments.map { (it as com.ivy.data.db.entity.TransactionEntity).type }.reversed())

        screen.clickText("Edit")
        screen.clickText("Delete")
        screen.settle { accounts().isEmpty() && "Total balance: 0.00 USD" in screen.texts() }
        assertEquals(0, (runBlocking { db.pageLoader().findAll() } as List<*>).size)
    }

    @Test
    fun looksUpAccountsByNameElseListsAll() {
        create("Cash", "Bank")
        settle { vm.accountList.value.size == 2 }
        vm.onSearch(" ba")
        settle { vm.accountList.value.map { (it as Account).name } == listOf("Bank") }
        assertEquals(listOf("Bank"), vm.accountList.value.map { (it as Account).name })
        vm.onSearch("   ")
        settle { vm.accountList.value.size == 2 }
        assertEquals(2, vm.accountList.value.size)
    }

    @Test
    fun syncsOneAccountThenAllTheOthers() {
        val (cash, _) = create("Cash", "Bank")
        vm.onSync(cash)
        settle { accounts().first { it.id == cash.id }.isSynced }
        assertEquals(listOf(true, false), accounts().map { it.isSynced })
        vm.onSyncAll()
        settle { accounts().all { it.isSynced } }
        assertTrue(accounts().all { it.isSynced })
    }

    @Test
    fun deleteWithoutAnAccountBeingEditedChangesNothing() {
        val (cash) = create("Cash")
        vm.onAction(DeleteAccountAction(accountScreen(cash)))
        ScreenDriver.settle()
        assertEquals(listOf("Cash"), accounts().map { it.name })
    }

    /** C6: the total converts each included account's balance into the base currency; an excluded account stays out. */
    @Test
    fun totalBalanceIsTheIncludedAccountsInTheBaseCurrency() = runBlocking<Unit> {
        val accounts = listOf(AccountEntity("Cash", "USD", 1, null, 0.0, true, false, false, UUID.randomUUID()),
            AccountEntity("Euro", "EUR", 2, null, 1.0, true, false, false, UUID.randomUUID()),
            AccountEntity("Hidden", "USD", 3, null, 2.0, false, false, false, UUID.randomUUID()))
        db.exchangeRateDao().save(ExchangeRateEntity("USD", "EUR", 0.5, false))
        accounts.zip(listOf(30.0, 10.0, 7.0)).forEach { (account, amount) ->
            db.accountDao().save(account)
            db.pageLoader().save(TransactionEntity(account.id, TransactionType.INCOME, amount, null, null, null, null,
                Instant.now(), null, null, null, null, null, null, null, false, false, UUID.randomUUID()))
        }
        val total = (summary.execute(SummaryParams(baseCurrency = "USD")) as Pipeline)(Unit) as BigDecimal
        assertEquals(50.0, total.toDouble(), 1e-9)
    }
}
