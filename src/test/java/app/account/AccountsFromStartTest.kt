package app.account

import android.net.ConnectivityManager
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.factory.ActivityComponent
import app.prefs.Preferences
import com.ivy.base.model.TransactionType
import com.ivy.data.db.entity.AccountEntity
import com.ivy.data.db.entity.LoanEntity
import com.ivy.data.db.entity.SettingsEntity
import com.ivy.data.db.entity.TransactionEntity
import com.ivy.data.model.LoanType
import com.ivy.wallet.RootActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Instant
import java.util.UUID
import theme.AppTheme

/** The accounts screen of the started app, as a new user uses it (C1-C3). */
@RunWith(RobolectricTestRunner::class)
class AccountsFromStartTest {
    private val activity = Robolectric.buildActivity(RootActivity::class.java).setup().get()
    private val db = (activity.c() as ActivityComponent).appComponent.databaseProvider.get()

    private fun accounts() = runBlocking { db.accountDao().findAll() }
    private fun transactions() = (runBlocking { db.pageLoader().findAll() } as List<*>).map { it as TransactionEntity }
    private fun shown(prefix: String) = ScreenDriver.texts().any { it.startsWith(prefix) }
    /** An account row's title: the name, after "● " when it is the active account. */
    private fun titles() = ScreenDriver.texts().map { it.removePrefix("● ") }.filter { t -> accounts().any { it.name == t } }

    private fun create(name: String) {
        ScreenDriver.type("new_account_name", name)
        ScreenDriver.click("add_account")
        ScreenDriver.settle { name.trim() in titles() }
    }

    @Test
    fun selectsAnAccountAndKeepsTheChoice() {
        activity.openRoute("accounts")
        ScreenDriver.settle { "Add account" in ScreenDriver.texts() }
        create("Cash")
        create("Bank")
        // none selected yet: the first account is the active one
        assertTrue(ScreenDriver.texts().toString(), "● Cash" in ScreenDriver.texts())
        val bank = accounts().first { it.name == "Bank" }
        ScreenDriver.clickNode(ScreenDriver.under("account_Bank").first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Select" } })
        ScreenDriver.settle { shown("● Bank") }
        assertTrue(ScreenDriver.texts().contains("● Bank"))
        assertEquals(bank.id.toString(), Preferences(activity).prefs.getString("last_selected_account_id", null))
        // the selected account deleted, the other one is the active one; the transfer to it goes, its loan stays without it
        val cash = accounts().first { it.name == "Cash" }
        val loan = LoanEntity("From Ann", 100.0, LoanType.BORROW, 0, null, 0.0, bank.id, null, false, false, java.time.LocalDateTime.now(), UUID.randomUUID())
        runBlocking {
            db.pageLoader().save(TransactionEntity(cash.id, TransactionType.TRANSFER, 10.0, bank.id, 10.0, null, null, Instant.now(),
                null, null, null, null, null, null, null, false, false, UUID.randomUUID()))
            db.loanDao().save(loan)
        }
        ScreenDriver.clickNode(ScreenDriver.under("account_Bank").first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Edit" } })
        ScreenDriver.clickText("Delete")
        ScreenDriver.settle { accounts().size == 1 && shown("● Cash") }
        assertTrue(ScreenDriver.texts().toString(), ScreenDriver.texts().contains("● Cash"))
        assertEquals(0, transactions().size)
        assertEquals(null, runBlocking { db.loanDao().findById(loan.id) }!!.accountId)
    }

    /** I3 for accounts, 20 of them: the last is dragged to the top; the done button keeps its size below the long drag list (it was squeezed to nothing), shows its word beside the placeholder icon, and the new order is stored. */
    @Test
    fun accountsAreReorderedByDrag() {
        runBlocking { db.accountDao().saveMany((0 until 20).map { AccountEntity("Acc$it", "USD", 1, null, it.toDouble(), true, false, false, UUID.randomUUID()) }) }
        activity.openRoute("accounts")
        ScreenDriver.settle { "Add account" in ScreenDriver.texts() }
        fun dragLastToTop() {
            ScreenDriver.click("reorder_accounts")
            ScreenDriver.settle { ScreenDriver.reorderList(20) != null }
            ScreenDriver.drag(ScreenDriver.reorderList(20)!!, 19, 0)
        }
        // a drag closed with back, not Done, stores no order
        dragLastToTop()
        ScreenDriver.backOnDialog()
        assertEquals((0 until 20).map { "Acc$it" }, accounts().map { it.name })
        dragLastToTop()
        ScreenDriver.settle()
        val done = ScreenDriver.tagged("reorder_done")
        assertTrue(done.size.toString(), done.size.height > 0)
        assertTrue(ScreenDriver.texts().toString(), "done" in ScreenDriver.texts())
        ScreenDriver.clickNode(done)
        ScreenDriver.settle { accounts().first().name == "Acc19" }
        assertEquals(listOf("Acc19") + (0 until 19).map { "Acc$it" }, accounts().map { it.name })
        // an account added then goes last
        ScreenDriver.type("new_account_name", "New")
        ScreenDriver.click("add_account")
        ScreenDriver.settle { accounts().size == 21 }
        assertEquals("New", accounts().last().name)
    }

    /** While the accounts screen is shown, a network lost, then found again, reaches its view model. */
    @Test
    fun aNetworkChangeReachesTheAccountsViewModel() {
        activity.openRoute("accounts")
        ScreenDriver.settle { "Add account" in ScreenDriver.texts() }
        val manager = activity.getSystemService(ConnectivityManager::class.java)!!
        val shadow = shadowOf(manager)
        val network = manager.activeNetwork!!
        val viewModel = shadow.networkCallbacks.filterIsInstance<ConnectivityWatch>().single().viewModel
        shadow.networkCallbacks.toList().forEach { it.onLost(network) }
        ScreenDriver.settle { !viewModel.uiState.value.connected }
        assertEquals(false, viewModel.uiState.value.connected)
        shadow.networkCallbacks.toList().forEach { it.onAvailable(network) }
        ScreenDriver.settle { viewModel.uiState.value.connected }
        assertEquals(true, viewModel.uiState.value.connected)
    }

    /** The search field lists the accounts whose name holds its text; cleared, all of them. */
    @Test
    fun searchFindsAnAccountByName() {
        runBlocking { db.accountDao().saveMany(listOf("Cash", "Bank").map { AccountEntity(it, "USD", 1, null, 0.0, true, false, false, UUID.randomUUID()) }) }
        activity.openRoute("accounts")
        ScreenDriver.settle { titles().size == 2 }
        ScreenDriver.type("search_accounts", " ba ")
        ScreenDriver.settle { titles() == listOf("Bank") }
        assertEquals(listOf("Bank"), titles())
        ScreenDriver.type("search_accounts", "")
        ScreenDriver.settle { titles().size == 2 }
        assertEquals(listOf("Cash", "Bank"), titles())
    }

    /** The header's Sync all marks every account synced. */
    @Test
    fun syncAllMarksTheAccountsSynced() {
        runBlocking { db.accountDao().saveMany(listOf("Cash", "Bank").map { AccountEntity(it, "USD", 1, null, 0.0, true, false, false, UUID.randomUUID()) }) }
        activity.openRoute("accounts")
        ScreenDriver.settle { "Sync all" in ScreenDriver.texts() }
        ScreenDriver.click("sync_accounts")
        ScreenDriver.settle { accounts().all { it.isSynced } }
        assertTrue(accounts().all { it.isSynced })
    }

    /** A new start of the app marks the account selected last, not the first one. */
    @Test
    fun aNewStartMarksTheAccountSelectedLast() {
        val bank = AccountEntity("Bank", "USD", 1, null, 1.0, true, false, false, UUID.randomUUID())
        runBlocking { db.accountDao().saveMany(listOf(AccountEntity("Cash", "USD", 1, null, 0.0, true, false, false, UUID.randomUUID()), bank)) }
        Preferences(activity).prefs.edit().putString("last_selected_account_id", bank.id.toString()).commit()
        activity.openRoute("accounts")
        ScreenDriver.settle { shown("● ") }
        assertTrue(ScreenDriver.texts().toString(), "● Bank" in ScreenDriver.texts())
    }

    /** Under a base currency of EUR the total is worked out in EUR, an account without a currency of its own counted in it. */
    @Test
    fun theTotalIsInTheStoredBaseCurrency() {
        val euro = AccountEntity("Euro", "EUR", 1, null, 0.0, true, false, false, UUID.randomUUID())
        val plain = AccountEntity("Plain", null, 1, null, 1.0, true, false, false, UUID.randomUUID())
        runBlocking {
            db.settingsDao().save(SettingsEntity(AppTheme.AUTO, "EUR", 0.0, "", false, false, UUID.randomUUID()))
            listOf(euro to 10.0, plain to 5.0).forEach { (account, amount) ->
                db.accountDao().save(account)
                db.pageLoader().save(TransactionEntity(account.id, TransactionType.INCOME, amount, null, null, null, null, Instant.now(),
                    null, null, null, null, null, null, null, false, false, UUID.randomUUID()))
            }
        }
        activity.openRoute("accounts")
        ScreenDriver.settle { shown("Total balance: 15.00 EUR") }
        assertTrue(ScreenDriver.texts().toString(), "Total balance: 15.00 EUR" in ScreenDriver.texts())
    }

    /** A balance that isn't whole cents (a transfer received in another currency) stays as it is when only the name changes. */
    @Test
    fun renamingKeepsABalanceReceivedInAnotherCurrency() {
        val euro = AccountEntity("Euro", "EUR", 1, null, 0.0, true, false, false, UUID.randomUUID())
        val dollar = AccountEntity("Dollar", "USD", 1, null, 1.0, true, false, false, UUID.randomUUID())
        runBlocking {
            db.accountDao().save(euro)
            db.accountDao().save(dollar)
            db.pageLoader().save(TransactionEntity(dollar.id, TransactionType.INCOME, 1000.0, null, null, null, null, Instant.now(),
                null, null, null, null, null, null, null, false, false, UUID.randomUUID()))
            // 10 EUR sent at a stored rate of 1/0.92: the amount received as the editor works it out
            db.pageLoader().save(TransactionEntity(euro.id, TransactionType.TRANSFER, 10.0, dollar.id, 10 * (1 / 0.92), null, null,
                Instant.now(), null, null, null, null, null, null, null, false, false, UUID.randomUUID()))
        }
        activity.openRoute("accounts")
        ScreenDriver.settle { shown("Balance: 1010.87") }
        ScreenDriver.clickNode(ScreenDriver.under("account_Dollar").first { ScreenDriver.showsText(it, "Edit") })
        ScreenDriver.type("edit_name", "Wallet")
        ScreenDriver.clickText("Save")
        ScreenDriver.settle { accounts().any { it.name == "Wallet" } }
        ScreenDriver.settle()
        assertEquals(listOf("Euro", "Wallet"), accounts().map { it.name }.sorted())
        assertEquals(2, transactions().size)
    }

    /** In large text (font scale 2) and a turned window. */
    @Test
    @Config(fontScale = 2f, qualifiers = "w470dp-h320dp-land")
    fun createsRebalancesEditsAndDeletesAnAccountAndRefusesABlankName() {
        activity.openRoute("accounts")
        ScreenDriver.settle { "Add account" in ScreenDriver.texts() }
        create("  Cash ")
        // made here, the account has no currency of its own: its row shows the base currency
        assertTrue(ScreenDriver.texts().containsAll(listOf("● Cash", "USD", "Balance: 0.00")))
        ScreenDriver.type("new_account_name", "   ")
        ScreenDriver.click("add_account")
        assertEquals(listOf("Cash"), accounts().map { it.name })

        ScreenDriver.clickText("Edit")
        // the balance field has the name field's height (it was squeezed to half of it, its text cut, with no scroll to show it)
        assertEquals(ScreenDriver.tagged("edit_name").size.height, ScreenDriver.tagged("edit_balance").size.height)
        ScreenDriver.type("edit_balance", "150")
        ScreenDriver.clickText("Save")
        ScreenDriver.settle { shown("Total balance: 150.00") }
        // a new account counts in the total balance
        assertTrue(ScreenDriver.texts().toString(), shown("Total balance: 150.00") && shown("Balance: 150.00"))

        ScreenDriver.clickText("Edit")
        // a blank name is refused here too
        ScreenDriver.type("edit_name", "   ")
        ScreenDriver.clickText("Save")
        assertEquals(listOf("Cash"), accounts().map { it.name })
        ScreenDriver.type("edit_name", "Wallet")
        // and an unreadable balance: nothing is stored, the dialog stays
        ScreenDriver.type("edit_balance", "abc")
        ScreenDriver.clickText("Save")
        assertEquals(listOf("Cash") to 1, accounts().map { it.name } to transactions().size)
        ScreenDriver.type("edit_balance", "80")
        ScreenDriver.clickText("Save")
        ScreenDriver.settle { shown("Total balance: 80.00") }
        assertEquals("Wallet", accounts()[0].name)
        assertTrue(ScreenDriver.texts().containsAll(listOf("● Wallet", "Balance: 80.00")))
        // the row's Adjust balance sets only the balance
        ScreenDriver.clickText("Adjust balance")
        assertTrue(ScreenDriver.texts().toString(), "Delete" !in ScreenDriver.texts())
        ScreenDriver.type("edit_balance", "100")
        ScreenDriver.clickText("Save")
        ScreenDriver.settle { shown("Total balance: 100.00") }
        assertEquals("Wallet", accounts()[0].name)
        // Cancel stores nothing
        ScreenDriver.clickText("Adjust balance")
        ScreenDriver.type("edit_balance", "5")
        ScreenDriver.clickText("Cancel")
        ScreenDriver.settle()
        // Each new balance is one adjusting transaction: +150, then -70, then +20.
        assertEquals(listOf(TransactionType.INCOME, TransactionType.EXPENSE, TransactionType.INCOME), transactions().map { it.type }.reversed())

        ScreenDriver.clickText("Edit")
        ScreenDriver.clickText("Delete")
        ScreenDriver.settle { accounts().isEmpty() && shown("Total balance: 0.00") }
        assertEquals(0, transactions().size)
    }
}
