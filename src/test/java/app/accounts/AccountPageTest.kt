package app.accounts

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.account.QueryGate
import app.account.ScreenDriver
import app.account.runningJobs
import app.account.accountScreen
import app.factory.ActivityComponent
import app.prefs.Preferences
import com.ivy.base.model.TransactionType
import com.ivy.data.db.entity.AccountEntity
import com.ivy.data.db.entity.ExchangeRateEntity
import com.ivy.data.db.entity.SettingsEntity
import com.ivy.data.db.entity.TransactionEntity
import com.ivy.wallet.RootActivity
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import theme.AppTheme

/** An account's page (C7), opened from its row on the accounts screen of the started app. */
@RunWith(RobolectricTestRunner::class)
class AccountPageTest {
    private val activity = Robolectric.buildActivity(RootActivity::class.java).setup().get()
    private val db = (activity.c() as ActivityComponent).appComponent.databaseProvider.get()
    private val cash = AccountEntity("Cash", "USD", 1, null, 0.0, true, false, false, UUID.randomUUID())
    /** Made on the accounts screen, it has no currency of its own: its page shows the base currency (the device's, USD). */
    private val bank = AccountEntity("Bank", null, 2, null, 1.0, true, false, false, UUID.randomUUID())

    private fun texts() = ScreenDriver.texts()
    private fun rows() = (runBlocking { db.pageLoader().findAll() } as List<*>).map { it as TransactionEntity }

    private fun transaction(account: AccountEntity, type: TransactionType, amount: Double, title: String, to: AccountEntity? = null, received: Double = amount) =
        TransactionEntity(account.id, type, amount, to?.id, to?.let { received }, title, null, Instant.now(), null,
            null, null, null, null, null, null, false, false, UUID.randomUUID())

    /** Stores the two accounts and their transactions, then opens Cash's page from the accounts screen. */
    private fun openCash() {
        runBlocking {
            db.accountDao().save(cash)
            db.accountDao().save(bank)
            db.pageLoader().saveMany(listOf(
                transaction(cash, TransactionType.INCOME, 100.0, "Salary"),
                transaction(cash, TransactionType.EXPENSE, 30.0, "Lunch"),
                transaction(cash, TransactionType.TRANSFER, 20.0, "To the bank", bank),
                transaction(bank, TransactionType.EXPENSE, 5.0, "Coffee"),
            ))
        }
        activity.openRoute("accounts")
        ScreenDriver.settle { texts().any { it.removePrefix("● ") == "Cash" } }
        ScreenDriver.clickNode(ScreenDriver.nodes().first { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.removePrefix("● ") == "Cash" }
        })
        ScreenDriver.settle { texts().any { it.startsWith("Income: ") } && "Salary  100.00" in texts() }
    }

    @Test
    fun showsTheAccountsBalanceIncomeExpensesAndTransactions() {
        // The preferences store outlives a test: this test doesn't rest on the order the tests run in.
        Preferences(activity).putBoolean("transfers_as_inc_exp", false)
        openCash()
        val shown = texts()
        assertTrue(shown.toString(), shown.any { it.startsWith("Balance: 50.00") })
        assertTrue(shown.containsAll(listOf("Cash", "Income: 100.00 USD", "Expenses: 30.00 USD", "Salary  100.00", "Lunch  30.00")))
        assertFalse(shown.contains("Coffee  5.00"))

        // a row opens its transaction in the editor; Save, then back at once: the page shows what was stored
        ScreenDriver.clickText("Lunch  30.00")
        ScreenDriver.settle { "Enter" in texts() }
        ScreenDriver.type("amount", "35")
        ScreenDriver.nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "save" }.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        activity.navigator.back()
        ScreenDriver.settle { "Lunch  35.00" in texts() }
        assertEquals(listOf(35.0), rows().filter { it.title == "Lunch" }.map { it.amount })
        assertTrue(texts().toString(), "Lunch  35.00" in texts())

        // a title typed and back at once: the autosave after its wait still stores it
        ScreenDriver.clickText("Salary  100.00")
        ScreenDriver.settle { "Enter" in texts() }
        ScreenDriver.tagged("title").config[SemanticsActions.SetText].action!!(AnnotatedString("Bonus"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        activity.navigator.back()
        ScreenDriver.settle { rows().any { it.title == "Bonus" } }
        assertEquals(listOf(100.0), rows().filter { it.title == "Bonus" }.map { it.amount })
    }

    /**
     * Edited from the page, a transaction keeps what the editor doesn't show: a paid planned payment the due date it was paid
     * for (as Pay keeps it), its rule and its description; a loan record's payment its record.
     */
    @Test
    fun anEditedTransactionKeepsWhatTheEditorDoesNotShow() {
        val due = Instant.now().minus(1, ChronoUnit.DAYS).truncatedTo(ChronoUnit.MILLIS)
        val rent = TransactionEntity(cash.id, TransactionType.EXPENSE, 30.0, null, null, "Rent", "Flat", Instant.now(), null,
            due, UUID.randomUUID(), null, null, null, null, false, false, UUID.randomUUID())
        val repay = TransactionEntity(cash.id, TransactionType.EXPENSE, 10.0, null, null, "Repay", null, Instant.now(), null, null, null, null,
            null, null, UUID.randomUUID(), false, false, UUID.randomUUID())
        runBlocking { db.pageLoader().saveMany(listOf(rent, repay)) }
        openCash()
        for ((edited, row) in listOf(rent to "Rent  30.00", repay to "Repay  10.00")) {
            ScreenDriver.clickText(row)
            ScreenDriver.settle { "Enter" in texts() }
            ScreenDriver.type("amount", "40")
            ScreenDriver.click("save")
            ScreenDriver.settle { rows().single { it.id == edited.id }.amount == 40.0 }
            activity.navigator.back()
            ScreenDriver.settle { "${edited.title}  40.00" in texts() }
        }
        assertEquals(repay.loanRecordId, rows().single { it.id == repay.id }.loanRecordId)
        assertEquals(listOf(40.0, due, rent.recurringRuleId, "Flat"), rows().single { it.id == rent.id }.let { listOf(it.amount, it.dueDate, it.recurringRuleId, it.description) })
    }

    /** A title cleared at typing speed (its last letter's autosave still waiting) is stored cleared, as the field shows it. */
    @Test
    fun aTitleClearedAtTypingSpeedStaysCleared() {
        openCash()
        ScreenDriver.clickText("Lunch  30.00")
        ScreenDriver.settle { "Enter" in texts() }
        val setTitle = ScreenDriver.tagged("title").config[SemanticsActions.SetText].action!!
        setTitle(AnnotatedString("L"))
        setTitle(AnnotatedString(""))
        // both autosaves run (the last letter's first); the last one's title is the field's
        ScreenDriver.settle { rows().single { it.amount == 30.0 }.title == "" }
        // it was stored as "L": the last autosave's blank title took the one the letter's autosave had put back
        assertEquals("", rows().single { it.amount == 30.0 }.title)
    }

    /** Back from a page opened on the main screen's accounts tab lands on that tab, not on the home tab; in a turned window, its row shown by a scroll. */
    @Test
    @Config(qualifiers = "w470dp-h320dp-land")
    fun backFromThePageLandsOnTheMainScreensAccountsTab() {
        runBlocking { db.accountDao().save(cash) }
        activity.openRoute("main")
        ScreenDriver.settle { "Accounts" in texts() }
        ScreenDriver.click("tab_accounts")
        ScreenDriver.settle { texts().any { it.removePrefix("● ") == "Cash" } }
        // the rows had no room under the main screen's buttons and the accounts' form: none could be scrolled into the window
        ScreenDriver.clickScrolled(4) { n -> ScreenDriver.showsText(n, "● Cash") && ScreenDriver.shownWhole(n) }
        ScreenDriver.settle { texts().any { it.startsWith("Income: ") } }
        activity.onBackPressedDispatcher.onBackPressed()
        ScreenDriver.settle { "[Accounts]" in texts() }
        // the list comes back where it was scrolled to, maybe past its total: scrolled back to it
        ScreenDriver.scrolledTo(4) { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.startsWith("Total balance: ") } }
        assertTrue(texts().toString(), "[Accounts]" in texts() && texts().any { it.startsWith("Total balance: ") })
    }

    /** A transfer from Cash to Cash itself, counted with the setting: it is as much income as expense, as its balance stays; one from the bank is income alone. */
    @Test
    fun aTransferToTheSameAccountCountsAsMuchIncomeAsExpense() {
        Preferences(activity).putBoolean("transfers_as_inc_exp", true)
        runBlocking { db.pageLoader().saveMany(listOf(transaction(cash, TransactionType.TRANSFER, 7.0, "To itself", cash),
            transaction(bank, TransactionType.TRANSFER, 3.0, "From the bank", cash))) }
        openCash()
        ScreenDriver.settle { texts().contains("Income: 110.00 USD") }
        assertTrue(texts().toString(), texts().containsAll(listOf("Balance: 53.00 USD", "Income: 110.00 USD", "Expenses: 57.00 USD")))
    }

    /**
     * The page shows its period's transactions, newest first: with the settings' start day of the month today's, an income of
     * yesterday (in the month unless today is the 1st) or of 40 days ago (an earlier month, whatever the date), or a planned payment not
     * paid yet (no date), is neither listed nor counted.
     */
    @Test
    fun anEarlierMonthsTransactionIsNotOnThePage() {
        val preferences = Preferences(activity)
        preferences.putInt(app.settings.SettingsViewModel.START_DATE_OF_MONTH, java.time.LocalDate.now().dayOfMonth)
        try {
            runBlocking { db.pageLoader().saveMany(listOf(40L, 1L).map { days -> TransactionEntity(cash.id, TransactionType.INCOME, 7.0, null, null, "Old", null,
                Instant.now().minus(days, ChronoUnit.DAYS), null, null, null, null, null, null, null, false, false, UUID.randomUUID()) } +
                TransactionEntity(cash.id, TransactionType.EXPENSE, 2.0, null, null, "Later", null, Instant.now().plusSeconds(60), null, null, null, null,
                    null, null, null, false, false, UUID.randomUUID()) + TransactionEntity(cash.id, TransactionType.EXPENSE, 9.0, null, null, "Planned",
                    null, null, null, Instant.now(), null, null, null, null, null, false, false, UUID.randomUUID())) }
            openCash()
            assertTrue(texts().toString(), "Income: 100.00 USD" in texts() && "Old  7.00" !in texts() && "Planned  9.00" !in texts())
            assertEquals("Later  2.00", texts().first { "  " in it })
        } finally {
            preferences.putInt(app.settings.SettingsViewModel.START_DATE_OF_MONTH, 1)
        }
    }

    @Test
    fun showsAForeignAccountsBalanceInItsOwnCurrency() {
        val euro = AccountEntity("Euro", "EUR", 3, null, 0.0, true, false, false, UUID.randomUUID())
        Preferences(activity).putBoolean("transfers_as_inc_exp", true)
        runBlocking {
            db.settingsDao().save(SettingsEntity(AppTheme.AUTO, "USD", 0.0, "", false, false, UUID.randomUUID()))
            db.exchangeRateDao().save(ExchangeRateEntity("USD", "EUR", 0.5, false))
            db.accountDao().save(euro)
            db.pageLoader().save(transaction(euro, TransactionType.INCOME, 100.0, "Salary"))
            db.accountDao().save(cash)
            db.pageLoader().save(transaction(cash, TransactionType.TRANSFER, 10.0, "To euros", euro, 5.0))
        }
        activity.navigator.navigate(accountScreen(model.Account.from(euro)))
        ScreenDriver.settle { texts().any { it.startsWith("Balance: ") } && texts().any { it.startsWith("To euros") } }
        // the balance is the account's own; the income (with the transfer counted, the 5 EUR received, not the 10 USD sent) is
        // converted to the base currency and says so
        assertTrue(texts().toString(), texts().containsAll(listOf("Balance: 105.00 EUR", "Income: 210.00 USD", "To euros  5.00")))
    }

    /** The accounts screen's row of the account named name, clicked. */
    private fun clickAccount(name: String) = ScreenDriver.clickNode(ScreenDriver.nodes().first { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.removePrefix("● ") == name }
    })

    /** Back from a page to the accounts screen, shown once the page's figures are gone. */
    private fun backToTheAccounts() {
        activity.onBackPressedDispatcher.onBackPressed()
        ScreenDriver.settle { texts().any { it.removePrefix("● ") == "Bank" } && !texts().any { it.startsWith("Income: ") } }
    }

    /** Cash's page opened and left with the database's reads going through a gate (not yet holding). */
    private fun cashPageLeftBehindAGate() = QueryGate().also { gate ->
        db.backingFieldMap["QueryDispatcher"] = gate.asCoroutineDispatcher()
        openCash()
        backToTheAccounts()
    }

    /** Cash's page opened with its load held, back, Bank's page opened: Cash's load, ending last, leaves Bank's page as it is. */
    @Test
    fun anEarlierPagesLoadEndingLastLeavesTheNextPage() {
        val gate = cashPageLeftBehindAGate()
        gate.hold = true
        clickAccount("Cash")
        gate.awaitHeld()
        gate.hold = false
        backToTheAccounts()
        clickAccount("Bank")
        ScreenDriver.settle { "Coffee  5.00" in texts() }
        assertTrue(texts().toString(), "Bank" in texts() && "Coffee  5.00" in texts())
        gate.release()
        val vm = ViewModelProvider(activity)[PageServices::class.java]
        ScreenDriver.settle { runningJobs(vm) == 0 }
        ScreenDriver.settle()
        assertTrue(texts().toString(), texts().containsAll(listOf("Bank", "Balance: 15.00 USD", "Coffee  5.00")) && "Cash" !in texts())
    }

    /** Bank's page opened after Cash's, each database read held in turn: no frame shows anything of Cash's page (before its load, nor Cash's balance under Bank's name). */
    @Test
    fun theNextPageNeverShowsTheEarlierAccountsFigures() {
        val gate = cashPageLeftBehindAGate()
        gate.hold = true
        clickAccount("Bank")
        val seen = mutableListOf<List<String>>()
        repeat(30) {
            if ("Balance: 15.00 USD" in texts()) return@repeat
            gate.awaitHeld()
            var frames = 0
            ScreenDriver.settle { frames++ == 5 }
            seen += texts()
            gate.releaseNewest()
            ScreenDriver.settle { frames++ == 10 }
        }
        gate.release()
        assertTrue(texts().toString(), texts().containsAll(listOf("Bank", "Balance: 15.00 USD")))
        // Cash: balance 50, income 100, expenses 30
        assertEquals(null, seen.firstOrNull { listOf("Cash", "Balance: 50.00 USD", "Income: 100.00 USD", "Expenses: 30.00 USD", "Salary  100.00").any(it::contains) })
    }
}
