package app.report

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.account.ScreenDriver
import app.chart.ChartRenderer
import app.factory.ActivityComponent
import com.ivy.base.model.TransactionType
import com.ivy.data.db.entity.AccountEntity
import com.ivy.data.db.entity.CategoryEntity
import com.ivy.data.db.entity.ExchangeRateEntity
import com.ivy.data.db.entity.SettingsEntity
import com.ivy.data.db.entity.TransactionEntity
import com.ivy.wallet.RootActivity
import kotlinx.coroutines.runBlocking
import navigation.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import theme.AppTheme
import java.time.Instant
import java.time.OffsetDateTime
import java.time.YearMonth
import java.util.TimeZone
import java.util.UUID

/**
 * From the started app: statistics per category, a search (an empty query finds all, then a word of a note,
 * trimmed and in any case), the balance against the buffer (set in its modal), the overview's owner and an entry's page.
 */
@RunWith(RobolectricTestRunner::class)
class ReportsFromStartTest {
    private val controller = Robolectric.buildActivity(RootActivity::class.java).setup()
    private val activity: RootActivity get() = controller.get()
    private val db = (activity.c() as ActivityComponent).appComponent.databaseProvider.get()
    private val cash = AccountEntity("Cash", "EUR", 0xFF00FF00.toInt(), null, 0.0, true, false, false, UUID.randomUUID())

    private fun open(route: String, shown: (List<String>) -> Boolean) {
        activity.openRoute(route)
        ScreenDriver.settle { shown(ScreenDriver.texts()) }
    }

    /** Opens each route in turn and finds its text there. */
    private fun assertShown(vararg shown: Pair<String, String>) {
        for ((route, text) in shown) {
            open(route) { text in it }
            assertTrue(route + ScreenDriver.texts(), text in ScreenDriver.texts())
        }
    }

    /** The base currency (in the dark theme) and a rate stored, and a transaction of [type] now for each account and amount. */
    private fun store(base: String, rate: ExchangeRateEntity, type: TransactionType, categoryId: UUID?, vararg rows: Pair<AccountEntity, Double>) = runBlocking {
        db.settingsDao().save(SettingsEntity(AppTheme.DARK, base, 0.0, "", false, false, UUID.randomUUID()))
        db.exchangeRateDao().save(rate)
        for ((account, amount) in rows) {
            db.accountDao().save(account)
            db.pageLoader().save(TransactionEntity(account.id, type, amount, null, null, null, null, Instant.now(),
                categoryId, null, null, null, null, null, null, false, false, UUID.randomUUID()))
        }
    }

    /** In the device zone [zone], Cash's expense of 5,000.00 EUR (of no category) at [at]; statistics open on this month, then [months] runs. */
    private fun expenseIn(zone: String, at: String, months: (ChartRenderer) -> Unit) {
        val zone0 = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone(zone))
        try {
            runBlocking {
                db.settingsDao().save(SettingsEntity(AppTheme.AUTO, "EUR", 0.0, "", false, false, UUID.randomUUID()))
                db.accountDao().save(cash)
                db.pageLoader().save(TransactionEntity(cash.id, TransactionType.EXPENSE, 5000.0, null, null, null, null,
                    OffsetDateTime.parse(at).toInstant(), null, null, null, null, null, null, null, false, false, UUID.randomUUID()))
            }
            val now = YearMonth.now()
            // this month's statistics first (the opening load), then the month asked for
            open("statistics") { "${now.atDay(1)} - ${now.atEndOfMonth()}" in it }
            months(ViewModelProvider(activity)[ChartRenderer::class.java])
        } finally {
            TimeZone.setDefault(zone0)
        }
    }

    /** Statistics of [month], shown under its range. */
    private fun ChartRenderer.show(month: YearMonth) {
        start(ChartRenderer.month(month))
        ScreenDriver.settle { "${month.atDay(1)} - ${month.atEndOfMonth()}" in ScreenDriver.texts() }
        assertTrue(ScreenDriver.texts().toString(), "${month.atDay(1)} - ${month.atEndOfMonth()}" in ScreenDriver.texts())
    }

    @Test
    fun statisticsSearchAndOverviewShowTheStoredTransactions() {
        runBlocking {
            db.settingsDao().save(SettingsEntity(AppTheme.AUTO, "EUR", 0.0, "Alex", false, false, UUID.randomUUID()))
            db.accountDao().save(cash)
            val food = CategoryEntity("Food", 1, null, 0.0, false, false, UUID.randomUUID())
            db.categoryDao().save(food)
            // the lunch ten seconds back, the coffee two
            for ((amount, title, note) in listOf(Triple(10.0, null, "Lunch with the team"), Triple(2.5, "Coffee", "Oat milk"))) {
                db.pageLoader().save(TransactionEntity(cash.id, TransactionType.EXPENSE, amount, null, null, title, note, Instant.now().minusSeconds(amount.toLong()),
                    food.id, null, null, null, null, null, null, false, false, UUID.randomUUID()))
            }
        }
        open("statistics") { "Food: 12.50 EUR" in it }
        assertTrue("Expense: 12.50 EUR (2)" in ScreenDriver.texts())

        open("search") { it.containsAll(listOf("2 found", "Coffee", "Lunch with the team")) }
        // the newest first
        assertTrue(ScreenDriver.texts().toString(), ScreenDriver.texts().indexOf("Coffee") < ScreenDriver.texts().indexOf("Lunch with the team"))
        // a titled row's note is searched too
        ScreenDriver.type("search_query", "milk")
        ScreenDriver.settle { "1 found" in ScreenDriver.texts() }
        assertTrue(ScreenDriver.texts().toString(), "Coffee" in ScreenDriver.texts() && "Lunch with the team" !in ScreenDriver.texts())
        ScreenDriver.type("search_query", " LUNCH ")
        ScreenDriver.settle { "1 found" in ScreenDriver.texts() && "Coffee" !in ScreenDriver.texts() }
        assertTrue("Lunch with the team" in ScreenDriver.texts())
        // the field keeps what was typed
        assertEquals(" LUNCH ", ScreenDriver.field("search_query"))
        // a title is searched too, its note shown under it
        ScreenDriver.type("search_query", "coffee")
        ScreenDriver.settle { "Coffee" in ScreenDriver.texts() }
        assertTrue(ScreenDriver.texts().toString(), ScreenDriver.texts().containsAll(listOf("1 found", "Oat milk")))

        open("balance") { "Balance: -12.50 EUR" in it }
        assertTrue("Buffer: 0.00 EUR" in ScreenDriver.texts())
        ScreenDriver.clickText("Set buffer")
        // the dialog shows the balance too
        assertEquals(ScreenDriver.texts().toString(), 2, ScreenDriver.texts().count { it == "Balance: -12.50 EUR" })
        // a text that reads as no amount keeps the dialog open (it closed as if saved)
        ScreenDriver.type("buffer_value", "1,000.50")
        ScreenDriver.clickText("Save")
        assertTrue(ScreenDriver.texts().toString(), "Save" in ScreenDriver.texts())
        ScreenDriver.type("buffer_value", "5")
        // the typed buffer outlives the device turning (the stored one was saved back)
        controller.recreate()
        ScreenDriver.settle { "Save" in ScreenDriver.texts() }
        ScreenDriver.clickText("Save")
        ScreenDriver.settle { "Above the buffer: -17.50 EUR" in ScreenDriver.texts() }
        assertEquals(5.0, runBlocking { db.settingsDao().findFirst() }!!.bufferAmount, 0.0)

        // the owner's name (the settings' name) over the entries
        open("overview") { "Alex" in it && "Cash" in it }
        ScreenDriver.clickText("Cash")
        assertEquals(cash.id, (activity.navigator.e as Screen).accountId)

        // a transaction and an account stored since: each screen shows them when it opens again
        runBlocking {
            db.pageLoader().save(TransactionEntity(cash.id, TransactionType.EXPENSE, 7.5, null, null, null, null, Instant.now(),
                null, null, null, null, null, null, null, false, false, UUID.randomUUID()))
            db.accountDao().save(AccountEntity("Bank", "EUR", 0, null, 1.0, true, false, false, UUID.randomUUID()))
        }
        assertShown("statistics" to "Expense: 20.00 EUR (3)", "balance" to "Balance: -20.00 EUR", "overview" to "Bank")
    }

    /** An account added on the accounts screen shows its name on the overview in the account's colour, which was 0 (transparent), so the row was blank. */
    @Test
    fun anAddedAccountIsSeenOnTheOverview() {
        ScreenDriver.saveAccount(activity)
        open("accounts") { "Add account" in it }
        ScreenDriver.type("new_account_name", "Wallet")
        ScreenDriver.clickText("Add account")
        ScreenDriver.settle { "Wallet" in ScreenDriver.texts() }
        open("overview") { "Wallet" in it }
        val shown = ScreenDriver.textColor(ScreenDriver.nodes().first { ScreenDriver.showsText(it, "Wallet") })
        assertEquals(1f, shown.alpha)
        val wallet = runBlocking { db.accountDao().findAll() }.single { it.name == "Wallet" }
        assertEquals(androidx.compose.ui.graphics.Color(wallet.color), shown)
        // a click on it opens its page, not the first entry's
        ScreenDriver.clickText("Wallet")
        assertEquals(wallet.id, (activity.navigator.e as Screen).accountId)
    }

    /** The buffer modal saved unchanged keeps a buffer typed finer than a cent: 0.006 of a balance of 1.003 left 1.00 above it (Save stored the shown 0.01, and 0.99 was left). */
    @Test
    @Config(qualifiers = "w320dp-h250dp")
    fun anUnchangedBufferIsKept() {
        store("EUR", ExchangeRateEntity("EUR", "USD", 1.1, false), TransactionType.INCOME, null, cash to 1.003)
        open("balance") { "Balance: 1.00 EUR" in it }
        ScreenDriver.clickText("Set buffer")
        // in a short window (split screen, or the keyboard up) the field keeps a field's height (it was squeezed to 38 of 78 px, its text cut)
        assertTrue(ScreenDriver.tagged("buffer_value").size.height >= 56 * activity.resources.displayMetrics.density)
        ScreenDriver.type("buffer_value", "0.006")
        ScreenDriver.clickText("Save")
        ScreenDriver.settle { "Above the buffer: 1.00 EUR" in ScreenDriver.texts() }
        // back closes the modal (it has no other way out) and leaves what was typed unsaved
        ScreenDriver.clickText("Set buffer")
        ScreenDriver.type("buffer_value", "9")
        ScreenDriver.backOnDialog { "Save" !in ScreenDriver.texts() }
        assertTrue(ScreenDriver.texts().toString(), "Save" !in ScreenDriver.texts())
        ScreenDriver.clickText("Set buffer")
        ScreenDriver.settle { "Save" in ScreenDriver.texts() }
        ScreenDriver.clickText("Save")
        ScreenDriver.settle { "Save" !in ScreenDriver.texts() }
        ScreenDriver.settle()
        val settings = runBlocking { db.settingsDao().findFirst() }!!
        assertEquals(0.006, settings.bufferAmount, 0.0)
        // saved into the settings' row, the buffer keeps their theme
        assertEquals(AppTheme.DARK, settings.theme)
        assertTrue(ScreenDriver.texts().toString(), "Above the buffer: 1.00 EUR" in ScreenDriver.texts())
    }

    /** The balance screen's figures follow their parts, in decimals: 0.01 + 0.09 EUR is 0.125 USD at 0.8 EUR a dollar, shown 0.13 as home shows it (summed as doubles it showed 0.12), and less a buffer of 0.10 leaves 0.025, shown 0.03 (subtracted as doubles, 0.02). */
    @Test
    fun aboveTheBufferFollowsTheBalanceAndTheBuffer() {
        store("USD", ExchangeRateEntity("USD", "EUR", 0.8, true), TransactionType.INCOME, null, cash to 0.01, cash to 0.09)
        assertShown("balance" to "Balance: 0.13 USD")
        ScreenDriver.clickText("Set buffer")
        ScreenDriver.type("buffer_value", "0.10")
        ScreenDriver.clickText("Save")
        ScreenDriver.settle { "Buffer: 0.10 USD" in ScreenDriver.texts() }
        assertTrue(ScreenDriver.texts().toString(), ScreenDriver.texts().containsAll(listOf("Balance: 0.13 USD", "Buffer: 0.10 USD", "Above the buffer: 0.03 USD")))
    }

    /**
     * The balance is that of the accounts included in it: an account left out of it adds nothing, but a transfer from it
     * does, its amount taken where it was stored without what it brought (as an old backup holds it). The account has no
     * currency, as the CSV import makes it: search shows its amounts in the base currency, and statistics count them in it.
     */
    @Test
    fun anAccountLeftOutOfTheBalanceAddsNothing() {
        val savings = AccountEntity("Savings", null, 0, null, 1.0, false, false, false, UUID.randomUUID())
        store("EUR", ExchangeRateEntity("EUR", "USD", 1.1, false), TransactionType.INCOME, null, cash to 10.0, savings to 5.0)
        runBlocking {
            db.pageLoader().save(TransactionEntity(savings.id, TransactionType.TRANSFER, 4.0, cash.id, null, null, null, Instant.now(),
                null, null, null, null, null, null, null, false, false, UUID.randomUUID()))
        }
        assertShown("balance" to "Balance: 14.00 EUR", "search" to "INCOME 5.00 EUR · Savings", "statistics" to "Transfers: 4.00 EUR (1)")
    }

    /** An amount without a usable rate (a stored 0, as a restored backup may hold) counts as nothing, as home counts it: statistics and the balance added 10000 JPY as EUR, the accounts' total crashed. */
    @Test
    fun anAmountWithoutARateCountsAsNothing() {
        val yen = AccountEntity("Yen", "JPY", 0, null, 1.0, true, false, false, UUID.randomUUID())
        store("EUR", ExchangeRateEntity("EUR", "JPY", 0.0, false), TransactionType.INCOME, null, cash to 100.0, yen to 10000.0)
        assertShown("accounts" to "Total balance: 100.00 EUR", "statistics" to "Income: 100.00 EUR (2)", "balance" to "Balance: 100.00 EUR")
    }

    /** Totals in the base currency agree with home's: 10.02 EUR at 0.8 EUR a dollar is 12.525 USD, with 8.04 USD 20.565, shown 20.57 (the accounts' total, the balance and statistics' category and day rows showed 20.56, worked out in doubles). */
    @Test
    fun convertedTotalsAreHomesToTheCent() {
        val dollars = AccountEntity("Dollars", "USD", 0, null, 1.0, true, false, false, UUID.randomUUID())
        val food = CategoryEntity("Food", 1, null, 0.0, false, false, UUID.randomUUID())
        runBlocking { db.categoryDao().save(food) }
        store("USD", ExchangeRateEntity("USD", "EUR", 0.8, true), TransactionType.EXPENSE, food.id, dollars to 8.04, cash to 10.02)
        assertShown("home" to "Balance -20.57 USD", "accounts" to "Total balance: -20.57 USD", "balance" to "Balance: -20.57 USD",
            "statistics" to "Food: 20.57 USD", "statistics" to "${java.time.LocalDate.now()}: +0.00 -20.57",
            // a found transaction in its account's currency, with its account and category
            "search" to "EXPENSE 10.02 EUR · Cash · Food")
    }

    /**
     * A crypto currency's amounts show its decimals, as formatCurrency prints them (0.00012345 BTC showed 0.00 on every
     * screen, home's rows, the account page's and the editor's rate line too); the accounts' Edit dialog and the buffer
     * modal open on the amount so shown, saved unchanged they store nothing new, and a typed balance adjusts.
     */
    @Test
    fun aCryptoCurrencysAmountsShowTheirDecimals() {
        val coin = AccountEntity("Coin", "BTC", 0, null, 1.0, true, false, false, UUID.randomUUID())
        store("BTC", ExchangeRateEntity("BTC", "USD", 1.0, false), TransactionType.INCOME, null, coin to 0.00012845)
        runBlocking {
            db.pageLoader().save(TransactionEntity(coin.id, TransactionType.EXPENSE, 0.000005, null, null, "Fee", null, Instant.now(),
                null, null, null, null, null, null, null, false, false, UUID.randomUUID()))
        }
        assertShown("home" to "Balance 0.00012345 BTC", "home" to "Expenses 0.000005 BTC", "statistics" to "Expense: 0.000005 BTC (1)",
            "search" to "EXPENSE 0.000005 BTC · Coin", "balance" to "Balance: 0.00012345 BTC", "accounts" to "Balance: 0.00012345")
        ScreenDriver.clickText("Edit")
        assertEquals("0.00012345", ScreenDriver.field("edit_balance"))
        ScreenDriver.clickText("Save")
        ScreenDriver.settle { "Save" !in ScreenDriver.texts() }
        ScreenDriver.settle()
        assertEquals(2, (runBlocking { db.pageLoader().findAll() } as List<*>).size)
        ScreenDriver.clickText("Edit")
        ScreenDriver.type("edit_balance", "0.0002")
        ScreenDriver.clickText("Save")
        ScreenDriver.settle { "Balance: 0.0002" in ScreenDriver.texts() }
        assertTrue(ScreenDriver.texts().toString(), "Total balance: 0.0002 BTC" in ScreenDriver.texts())
        // the buffer too: its modal opens on the buffer as shown
        open("balance") { "Set buffer" in it }
        ScreenDriver.clickText("Set buffer")
        ScreenDriver.type("buffer_value", "0.00001")
        ScreenDriver.clickText("Save")
        ScreenDriver.settle { "Buffer: 0.00001 BTC" in ScreenDriver.texts() }
        ScreenDriver.clickText("Set buffer")
        assertEquals("0.00001", ScreenDriver.field("buffer_value"))
        ScreenDriver.clickText("Save")
        ScreenDriver.settle { "Save" !in ScreenDriver.texts() }
        assertEquals(0.00001, runBlocking { db.settingsDao().findFirst() }!!.bufferAmount, 0.0)
        activity.navigator.navigate(app.account.accountScreen(model.Account.from(coin)))
        ScreenDriver.settle { ScreenDriver.texts().any { it.startsWith("Fee  ") } }
        assertTrue(ScreenDriver.texts().toString(), ScreenDriver.texts().containsAll(listOf("Balance: 0.0002 BTC", "Expenses: 0.000005 BTC", "Fee  0.000005")))
        // a transfer of 10 USD that brought the coin 0.0001 BTC, opened in the editor: its rate line ends in what it brought
        val dollars = AccountEntity("Dollars", "USD", 0, null, 2.0, true, false, false, UUID.randomUUID())
        val transfer = TransactionEntity(dollars.id, TransactionType.TRANSFER, 10.0, coin.id, 0.0001, null, null, Instant.now(),
            null, null, null, null, null, null, null, false, false, UUID.randomUUID())
        runBlocking { db.accountDao().save(dollars); db.pageLoader().save(transfer) }
        activity.navigator.navigate(app.request.AccountRequest(transfer.id, TransactionType.TRANSFER))
        ScreenDriver.settle { ScreenDriver.texts().any { it.startsWith("USD -> BTC") } }
        assertTrue(ScreenDriver.texts().toString(), ScreenDriver.texts().any { it.startsWith("USD -> BTC") && it.endsWith(" = 0.0001") })
        // a payment of the coin's overdue, in home's list under its card, and the fee in its history
        runBlocking {
            db.pageLoader().save(TransactionEntity(coin.id, TransactionType.EXPENSE, 0.000005, null, null, "Due", null, null,
                null, Instant.now().minusSeconds(3600), null, null, null, null, null, false, false, UUID.randomUUID()))
        }
        open("home") { "Overdue" in it }
        ScreenDriver.clickText("Overdue")
        fun scrolledTo(shown: (String) -> Boolean) = ScreenDriver.settle {
            ScreenDriver.texts().any(shown) || run {
                ScreenDriver.nodes().first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!(0f, 100f)
                false
            }
        }
        scrolledTo { it.startsWith("Due ") }
        assertTrue(ScreenDriver.texts().toString(), ScreenDriver.texts().any { it.startsWith("Due 0.000005 ") })
        scrolledTo { it.startsWith("EXPENSE Fee") }
        assertTrue(ScreenDriver.texts().toString(), "EXPENSE Fee 0.000005" in ScreenDriver.texts())
    }

    /** With transfers counted, the income is summed in decimals as its day row is: 8.04 USD and a transfer bringing 10.02 EUR (12.525 USD at 0.8) is 20.565, shown 20.57 (the income showed 20.56 beside the day's +20.57). */
    @Test
    fun incomeWithTransfersIsItsDaysToTheCent() {
        val dollars = AccountEntity("Dollars", "USD", 0, null, 1.0, true, false, false, UUID.randomUUID())
        store("USD", ExchangeRateEntity("USD", "EUR", 0.8, true), TransactionType.INCOME, null, dollars to 8.04)
        runBlocking {
            db.accountDao().save(cash)
            db.pageLoader().save(TransactionEntity(dollars.id, TransactionType.TRANSFER, 12.0, cash.id, 10.02, null, null, Instant.now(),
                null, null, null, null, null, null, null, false, false, UUID.randomUUID()))
        }
        open("statistics") { "Income: 8.04 USD (1)" in it }
        // a screen reader reads the check box with its words (it read an unnamed "check box")
        assertEquals(listOf("Include transfers in income and expense"),
            ScreenDriver.reads { androidx.compose.ui.semantics.SemanticsProperties.ToggleableState in it.config })
        ScreenDriver.clickNode(ScreenDriver.nodes().first { androidx.compose.ui.semantics.SemanticsProperties.ToggleableState in it.config })
        ScreenDriver.settle { ScreenDriver.texts().any { it.startsWith("Expense: 12.00") } }
        val ticked = listOf("Income: 20.57 USD (1)", "${java.time.LocalDate.now()}: +20.57 -12.00")
        assertTrue(ScreenDriver.texts().toString(), ScreenDriver.texts().containsAll(ticked))
        // opened again, they keep the tick
        assertShown("balance" to "Buffer: 0.00 USD")
        open("statistics") { "Statistics" in it }
        ScreenDriver.settle()
        assertTrue(ScreenDriver.texts().toString(), ScreenDriver.texts().containsAll(ticked))
    }

    /** Cairo's clocks go back at the midnight ending 31 Oct 2024: the repeated hour 23:00-24:00 (+02:00) is still October. */
    @Test
    fun octoberStatisticsKeepTheRepeatedLastHour() = expenseIn("Africa/Cairo", "2024-10-31T23:30+02:00") { statistics ->
        statistics.show(YearMonth.of(2024, 10))
        ScreenDriver.settle()
        assertTrue(ScreenDriver.texts().toString(), ScreenDriver.texts().containsAll(listOf("Expense: 5,000.00 EUR (1)", "Unspecified: 5,000.00 EUR")))
    }

    /** Singapore's clocks skipped 23:30-24:00 on 31 Dec 1981: December ends before the gap, so 1 January's first minutes are January's alone. */
    @Test
    fun decemberStatisticsEndBeforeTheSkippedHalfHour() = expenseIn("Asia/Singapore", "1982-01-01T00:15+08:00") { statistics ->
        statistics.show(YearMonth.of(1982, 1))
        // on its day in the device's zone (in UTC it was 31 December)
        assertTrue(ScreenDriver.texts().toString(), ScreenDriver.texts().containsAll(listOf("Expense: 5,000.00 EUR (1)", "1982-01-01: +0.00 -5,000.00")))
        statistics.show(YearMonth.of(1981, 12))
        ScreenDriver.settle()
        assertTrue(ScreenDriver.texts().toString(), "Expense: 0.00 EUR (0)" in ScreenDriver.texts())
    }
}
