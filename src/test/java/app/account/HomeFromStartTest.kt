package app.account

import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.R
import app.factory.ActivityComponent
import app.request.AccountRequest
import com.ivy.base.model.TransactionType
import com.ivy.data.db.entity.AccountEntity
import com.ivy.data.db.entity.SettingsEntity
import com.ivy.data.db.entity.TransactionEntity
import com.ivy.wallet.RootActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import theme.AppTheme
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID

/** From the started app: an expense and an income added in the editor show in the home screen's period totals and list. */
@RunWith(RobolectricTestRunner::class)
class HomeFromStartTest {
    private val activity = Robolectric.buildActivity(RootActivity::class.java).setup().get()
    private val db = (activity.c() as ActivityComponent).appComponent.databaseProvider.get()

    private fun add(type: TransactionType, amount: String) {
        activity.navigator.navigate(AccountRequest(null, type))
        ScreenDriver.settle { ScreenDriver.texts().any { it == "[Cash]" } }
        ScreenDriver.type("amount", amount)
        // a hardware keyboard's Enter after the amount leaves it as typed (it put a line break after it, and Save stored nothing)
        ScreenDriver.pressKey("amount", KeyEvent.KEYCODE_ENTER)
        // and after the title (it was stored as "Lunch\n", and home's row broke after it)
        ScreenDriver.type("title", "Lunch")
        ScreenDriver.pressKey("title", KeyEvent.KEYCODE_ENTER)
        ScreenDriver.click("save")
        ScreenDriver.settle { (runBlocking { db.pageLoader().findAll() } as List<*>).any { (it as com.ivy.data.db.entity.TransactionEntity).type == type } }
    }

    @Test
    fun addedTransactionsShowInThePeriodTotals() {
        runBlocking { db.settingsDao().save(SettingsEntity(AppTheme.AUTO, "USD", 0.0, "", false, false, UUID.randomUUID())) }
        val cash = ScreenDriver.saveAccount(activity)
        // an amount that can't be worked out stores nothing (it was stored as an expense of 0)
        activity.navigator.navigate(AccountRequest(null, TransactionType.EXPENSE))
        ScreenDriver.settle { ScreenDriver.texts().any { it == "[Cash]" } }
        ScreenDriver.type("amount", "+5")
        ScreenDriver.click("save")
        assertTrue((runBlocking { db.pageLoader().findAll() } as List<*>).isEmpty())
        add(TransactionType.EXPENSE, "12,5") // a decimal comma reads as the point
        add(TransactionType.INCOME, "100")
        // a transfer to an account left out of the balance is neither income nor expense, and takes its amount out of the balance
        runBlocking {
            val bank = AccountEntity("Bank", "USD", 2, null, 1.0, false, false, false, UUID.randomUUID())
            db.accountDao().save(bank)
            db.pageLoader().save(TransactionEntity(cash.id, TransactionType.TRANSFER, 5.0, bank.id, 5.0, null, null, Instant.now(), null,
                null, null, null, null, null, null, false, false, UUID.randomUUID()))
        }
        activity.openRoute("home")
        ScreenDriver.settle { "Income 100.00 USD" in ScreenDriver.texts() && "History (3)" in ScreenDriver.texts() }
        assertTrue(ScreenDriver.texts().toString(), "Expenses 12.50 USD" in ScreenDriver.texts() && "Balance 82.50 USD" in ScreenDriver.texts())
        // the previous period has none of them, nor one at this period's first instant
        runBlocking {
            db.pageLoader().save(TransactionEntity(cash.id, TransactionType.EXPENSE, 3.0, null, null, "First", null,
                LocalDate.now().withDayOfMonth(1).atStartOfDay(ZoneId.systemDefault()).toInstant(), null,
                null, null, null, null, null, null, false, false, UUID.randomUUID()))
        }
        ScreenDriver.clickText("<")
        ScreenDriver.settle { "Income 0.00 USD" in ScreenDriver.texts() }
        assertTrue(ScreenDriver.texts().toString(), "Expenses 0.00 USD" in ScreenDriver.texts() && "History (0)" in ScreenDriver.texts())
        // the history shows 50 rows at a time, newest first: scrolled to its end, it shows the next ones, down to the oldest
        val today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant()
        runBlocking {
            db.pageLoader().saveMany((0 until 50).map {
                TransactionEntity(cash.id, TransactionType.EXPENSE, 1.0E7, null, null, "Old$it", null, today.plusSeconds(it.toLong()), null,
                    null, null, null, null, null, null, false, false, UUID.randomUUID())
            })
        }
        ScreenDriver.clickText(">")
        ScreenDriver.settle {
            "EXPENSE Old0 10000000.00" in ScreenDriver.texts() || run {
                ScreenDriver.nodes().first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!(0f, 1e5f)
                false
            }
        }
        assertTrue(ScreenDriver.texts().toString(), ScreenDriver.texts().indexOf("EXPENSE Old1 10000000.00") in 0 until ScreenDriver.texts().indexOf("EXPENSE Old0 10000000.00"))
        // the expense's row on one line, its title as typed
        ScreenDriver.scrolledTo(9) { ScreenDriver.showsText(it, "EXPENSE Lunch 12.50") }
    }

    /** As the user travels: the device's zone changes while the app runs; home and budgets make their period in the new zone, as the account page does. */
    @Test
    fun homeAndBudgetsPeriodsFollowTheDevicesZone() {
        val zone = java.util.TimeZone.getDefault()
        val east = ZoneId.of("Etc/GMT-14")
        // the period starts today in the east, 26 hours ahead of the west: the west's period ends before it
        val startDay = LocalDate.now(east).dayOfMonth
        val preferences = app.prefs.Preferences(activity)
        try {
            java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Etc/GMT+12"))
            preferences.putInt(app.settings.SettingsViewModel.START_DATE_OF_MONTH, startDay)
            runBlocking { db.settingsDao().save(SettingsEntity(AppTheme.AUTO, "USD", 0.0, "", false, false, UUID.randomUUID())) }
            val cash = ScreenDriver.saveAccount(activity)
            // late on the east's yesterday: in the west's period, not in the east's
            val late = LocalDate.now(east).minusDays(1).atTime(23, 0).atZone(east).toInstant()
            runBlocking {
                db.pageLoader().save(TransactionEntity(cash.id, TransactionType.EXPENSE, 7.0, null, null, "Late", null, late, null,
                    null, null, null, null, null, null, false, false, UUID.randomUUID()))
            }
            activity.openRoute("budgets")
            ScreenDriver.settle()
            activity.openRoute("home")
            ScreenDriver.settle { "Expenses 7.00 USD" in ScreenDriver.texts() }
            assertTrue(ScreenDriver.texts().toString(), "Expenses 7.00 USD" in ScreenDriver.texts())
            java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(east))
            activity.openRoute("settings")
            ScreenDriver.settle()
            activity.navigator.back()
            ScreenDriver.settle { "Expenses 0.00 USD" in ScreenDriver.texts() }
            assertTrue(ScreenDriver.texts().toString(), "Expenses 0.00 USD" in ScreenDriver.texts())
            activity.openRoute("budgets")
            val from = LocalDate.now(east).format(java.time.format.DateTimeFormatter.ofPattern("d MMM yyyy")) + " - "
            ScreenDriver.settle { ScreenDriver.texts().any { it.startsWith(from) } }
            assertTrue(ScreenDriver.texts().toString(), ScreenDriver.texts().any { it.startsWith(from) })
            // calendar months, then back west: ">" from the east's last month steps to the month after it (it showed the same one again)
            val month = java.time.YearMonth.now(east)
            preferences.putInt(app.settings.SettingsViewModel.START_DATE_OF_MONTH, 1)
            activity.navigator.back()
            ScreenDriver.settle { "<" in ScreenDriver.texts() }
            ScreenDriver.clickText("<")
            ScreenDriver.settle { month.minusMonths(1).toString() in ScreenDriver.texts() }
            java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Etc/GMT+12"))
            ScreenDriver.clickText(">")
            ScreenDriver.settle { month.toString() in ScreenDriver.texts() }
            assertTrue(ScreenDriver.texts().toString(), month.toString() in ScreenDriver.texts())
            // a start day that a month hasn't: that month's period starts on its last day (of three months in a row, one has 30 days or fewer)
            preferences.putInt(app.settings.SettingsViewModel.START_DATE_OF_MONTH, 31)
            activity.openRoute("settings")
            ScreenDriver.settle()
            activity.navigator.back()
            val today = LocalDate.now()
            val before = java.time.YearMonth.from(today).let { if (today.dayOfMonth < it.lengthOfMonth()) it.minusMonths(2) else it.minusMonths(1) }
            ScreenDriver.settle { before.plusMonths(1).toString() in ScreenDriver.texts() }
            ScreenDriver.clickText("<")
            ScreenDriver.settle { before.toString() in ScreenDriver.texts() }
            assertTrue(ScreenDriver.texts().toString(), before.toString() in ScreenDriver.texts())
        } finally {
            java.util.TimeZone.setDefault(zone)
            preferences.putInt(app.settings.SettingsViewModel.START_DATE_OF_MONTH, 1)
        }
    }

    /** The rate-us journey card's button asks for the store's review; without the store it opens the store page, on a device without a store app the store's web page. The settings' hide toggles hide the balance and the income. */
    @Test
    fun rateUsCardOpensTheStorePage() {
        val preferences = app.prefs.Preferences(activity)
        try {
            preferences.putBoolean("hide_current_balance", true)
            preferences.putBoolean("hide_income", true)
            activity.openRoute("home")
            fun hidden() = ScreenDriver.texts().none { it.startsWith("Balance") || it.startsWith("Income") }
            ScreenDriver.settle { activity.getString(R.string.review_card_title) in ScreenDriver.texts() && hidden() }
            assertTrue(ScreenDriver.texts().toString(), hidden())
        } finally {
            preferences.putBoolean("hide_current_balance", false)
            preferences.putBoolean("hide_income", false)
        }
        ScreenDriver.clickText(activity.getString(R.string.rate_us))
        assertEquals("market://details?id=" + activity.packageName, shadowOf(activity).nextStartedActivity.dataString)
        // on a device without a store app, the store's web page
        val web = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName))
        shadowOf(activity.packageManager).addResolveInfoForIntent(web, android.content.pm.ResolveInfo().apply { activityInfo = android.content.pm.ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        shadowOf(activity.application).checkActivities(true)
        ScreenDriver.clickText(activity.getString(R.string.rate_us))
        assertEquals(web.dataString, shadowOf(activity).nextStartedActivity.dataString)
    }
}
