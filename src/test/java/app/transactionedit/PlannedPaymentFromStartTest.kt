package app.transactionedit

import android.view.KeyEvent
import androidx.compose.ui.graphics.luminance
import app.account.ScreenDriver
import app.factory.ActivityComponent
import com.ivy.base.model.TransactionType
import com.ivy.data.db.entity.TransactionEntity
import com.ivy.data.model.IntervalType
import com.ivy.wallet.RootActivity
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** From the started app: a monthly planned payment is saved in its editor and shows on the home screen. */
@RunWith(RobolectricTestRunner::class)
class PlannedPaymentFromStartTest {
    private val controller = Robolectric.buildActivity(RootActivity::class.java).setup()
    private val activity: RootActivity get() = controller.get()
    private val db = (activity.c() as ActivityComponent).appComponent.databaseProvider.get()

    private fun payments() = runBlocking { db.pageLoader().findAll() as List<*> }.map { it as TransactionEntity }

    @Test
    fun monthlyPlannedPaymentIsSavedAndShownOnTheHomeScreen() {
        val cash = ScreenDriver.saveAccount(activity)
        val housing = com.ivy.data.db.entity.CategoryEntity("Housing", 0, null, 0.0, false, false, UUID.randomUUID())
        // Food, stored first, is listed after Housing by its number
        runBlocking { db.categoryDao().save(com.ivy.data.db.entity.CategoryEntity("Food", 0, null, 1.0, false, false, UUID.randomUUID())); db.categoryDao().save(housing) }
        activity.openRoute("planned")
        ScreenDriver.settle { ScreenDriver.texts().contains("[Cash]") }
        assertTrue(ScreenDriver.texts().toString(), ScreenDriver.texts().run { indexOf("Housing") in 0 until indexOf("Food") })
        // a decimal comma reads as the point
        ScreenDriver.type("planned_amount", "30,005")
        ScreenDriver.type("planned_title", "Rent")
        // Enter after the title adds no line break (the home screen's row broke after "Rent")
        ScreenDriver.pressKey("planned_title", KeyEvent.KEYCODE_ENTER)
        // the category picked, taken off again and picked again
        ScreenDriver.clickText("Housing")
        ScreenDriver.clickText("[Housing]")
        ScreenDriver.clickText("Housing")
        // first due tomorrow at noon, so it is still to come whatever the time of day
        ScreenDriver.type("planned_days", "1")
        // a hardware keyboard's Enter in the days and the interval adds no line break ("1\n" read as no number, and Save stored nothing)
        ScreenDriver.pressKey("planned_days", KeyEvent.KEYCODE_ENTER)
        ScreenDriver.pressKey("planned_every", KeyEvent.KEYCODE_ENTER)
        // the interval steps forward from the monthly default and back again, through each interval, wrapping at both ends
        listOf("YEAR", "DAY", "WEEK", "MONTH", "YEAR").forEach { ScreenDriver.click("planned_interval_next"); assertTrue(it, it in ScreenDriver.texts()) }
        // the form outlives the device turning (it was set back to a monthly rule of no amount, and Save stored nothing)
        controller.recreate()
        ScreenDriver.settle { "YEAR" in ScreenDriver.texts() }
        listOf("MONTH", "WEEK", "DAY", "YEAR", "MONTH").forEach { ScreenDriver.click("planned_interval_prev"); assertTrue(it, it in ScreenDriver.texts()) }
        ScreenDriver.click("planned_save")
        ScreenDriver.settle { runBlocking { db.plannedPaymentRuleDao().findAll() }.isNotEmpty() && activity.navigator.e != "planned" }
        val rule = runBlocking { db.plannedPaymentRuleDao().findAll() }.single()
        assertEquals(IntervalType.MONTH, rule.intervalType)
        assertEquals(30.005, rule.amount, 0.0)
        // the rule and each of its payments are of the category
        assertEquals(setOf(housing.id), (payments().map { it.categoryId } + rule.categoryId).toSet())
        // saved, the editor closed
        assertTrue(activity.navigator.e != "planned")
        // a planned income due with the first rent: the card shows the income and the expense apart
        runBlocking {
            val due = (db.pageLoader().findAll() as List<*>).map { it as TransactionEntity }.minOf { it.dueDate!! }
            db.pageLoader().save(TransactionEntity(cash.id, TransactionType.INCOME, 100.0, null, null, "Salary", null, null,
                null, due, null, null, null, null, null, false, false, UUID.randomUUID()))
        }
        activity.openRoute("home")
        // on a month's last day tomorrow is in the next period
        if (LocalDate.now().plusDays(1).month != LocalDate.now().month) {
            ScreenDriver.settle { ">" in ScreenDriver.texts() }
            ScreenDriver.clickText(">")
        }
        // the upcoming section's card shows the planned income and expense; a click on it opens its list
        fun upcoming() = ScreenDriver.texts().run { subList(indexOf("Upcoming") + 1, maxOf(indexOf("Upcoming") + 1, indexOf("Overdue"))) }
        // its third decimal rounds half up, as on the other screens (the card showed 30.00: the double's binary value, half even)
        ScreenDriver.settle { upcoming().any { it.startsWith("30.01") } }
        assertTrue(upcoming().toString(), upcoming().any { it.startsWith("30.01") } && upcoming().any { it.startsWith("100.00") })
        // the expense as the card's expense, the income as its income
        assertTrue(upcoming().toString(), ScreenDriver.showsText(ScreenDriver.tagged("upcoming_expense"), "30.01 USD"))
        // the income in a green that reads on the light theme's background (the light green read 1.5:1)
        ScreenDriver.settle { ScreenDriver.tagged("upcoming_income").size.width > 0 }
        assertTrue(ScreenDriver.textColor(ScreenDriver.tagged("upcoming_income")).luminance() < 0.2f)
        ScreenDriver.clickText("Upcoming")
        ScreenDriver.settle { ScreenDriver.texts().any { it.startsWith("Rent ") } }
        // the row's amount as money, as the card's (it showed 30.005), and its due date and time
        assertTrue(ScreenDriver.texts().toString(), "Rent 30.01 ${LocalDate.now().plusDays(1)}T12:00" in ScreenDriver.texts())
        // a skipped payment is dropped unpaid
        ScreenDriver.clickText("Skip")
        ScreenDriver.settle { payments().size == 13 }
        assertTrue(payments().toString(), payments().size == 13 && payments().all { it.dateTime == null })
        // the list reloaded without the rent stays open on the income (it closed on each reload)
        ScreenDriver.settle { ScreenDriver.texts().none { it.startsWith("Rent ") } }
        assertTrue(ScreenDriver.texts().toString(), ScreenDriver.texts().any { it.startsWith("Salary ") })
    }

    @Test
    fun categoriesWaitForAnAccount() {
        runBlocking { db.categoryDao().save(com.ivy.data.db.entity.CategoryEntity("Food", 0, null, 0.0, false, false, UUID.randomUUID())) }
        activity.openRoute("planned")
        ScreenDriver.settle { "Save" in ScreenDriver.texts() }
        // with no account there is no rule to put a category on (a click on one threw)
        assertTrue(ScreenDriver.texts().toString(), "Food" !in ScreenDriver.texts())
        // nor an account to book a one-time payment on: Save does nothing (and doesn't crash the app)
        val crashes = mutableListOf<Throwable>()
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        ScreenDriver.type("planned_amount", "5")
        // a screen reader reads the check box with its words (it read an unnamed "check box")
        assertEquals(listOf("One time"), ScreenDriver.reads("planned_one_time"))
        ScreenDriver.click("planned_one_time")
        ScreenDriver.click("planned_save")
        Thread.currentThread().uncaughtExceptionHandler = null
        assertEquals(emptyList<Throwable>(), crashes)
    }

    /** The first-commit recurrence form's rule (ViewModelActionLambda kind 4): an amount not above 0 (or no finite number) saves no planned payment; a one-time one saves one payment, on the account and of the type picked. */
    @Test
    fun negativeAmountSavesNoPlannedPayment() {
        ScreenDriver.saveAccount(activity)
        val bank = com.ivy.data.db.entity.AccountEntity("Bank", "USD", 2, null, 0.0, true, false, false, UUID.randomUUID())
        runBlocking { db.accountDao().save(bank) }
        activity.openRoute("planned")
        ScreenDriver.settle { ScreenDriver.texts().contains("[Cash]") }
        ScreenDriver.type("planned_amount", "-30")
        ScreenDriver.type("planned_days", "1")
        ScreenDriver.click("planned_save")
        ScreenDriver.settle()
        // it was stored: home's card showed 30.00 of expenses, and paying it raised the balance by 30
        assertTrue(runBlocking { db.plannedPaymentRuleDao().findAll() }.isEmpty())
        assertEquals("planned", activity.navigator.e)
        // nor does one that is no finite number, as the other amount fields read it (its Infinity crashed home's load)
        ScreenDriver.type("planned_amount", "1e400")
        ScreenDriver.click("planned_save")
        ScreenDriver.settle()
        assertTrue(runBlocking { db.plannedPaymentRuleDao().findAll() }.isEmpty())
        // nor one repeating every 0 months
        ScreenDriver.type("planned_amount", "30")
        ScreenDriver.type("planned_every", "0")
        ScreenDriver.click("planned_save")
        ScreenDriver.settle()
        assertTrue(runBlocking { db.plannedPaymentRuleDao().findAll() }.isEmpty())
        // one time, an income on the other account
        ScreenDriver.clickText("Bank")
        ScreenDriver.click("planned_type_INCOME")
        ScreenDriver.type("planned_amount", "30")
        ScreenDriver.click("planned_one_time")
        ScreenDriver.click("planned_save")
        ScreenDriver.settle { activity.navigator.e != "planned" }
        assertEquals(listOf(bank.id to TransactionType.INCOME), payments().map { it.accountId to it.type })
    }

    /** Home loads again when the app comes back: a payment that fell due meanwhile is overdue, as is one due last month. */
    @Test
    fun homeLoadsAgainWhenTheAppComesBack() {
        // a long title, the row's Pay beside it
        val gym = "Gym " + "membership for the whole family ".repeat(8).trim()
        val cash = ScreenDriver.saveAccount(activity)
        val due = java.time.Instant.now().plusSeconds(5)
        runBlocking {
            db.pageLoader().save(TransactionEntity(cash.id, TransactionType.EXPENSE, 7.0, null, null, gym, null, null,
                null, due, null, null, null, null, null, false, false, UUID.randomUUID()))
        }
        activity.openRoute("home")
        fun overdue() = ScreenDriver.texts().run { subList(indexOf("Overdue") + 1, size) }
        ScreenDriver.settle { ScreenDriver.texts().any { it.startsWith("7.00") } }
        // not due yet: the overdue card shows no amount (not even 0.00)
        assertTrue(ScreenDriver.texts().toString(), overdue().none { it.endsWith(" USD") })
        while (java.time.Instant.now().isBefore(due.plusMillis(500))) Thread.sleep(50)
        // the user leaves the app and comes back to it (it still showed the payment as upcoming)
        controller.pause().stop()
        controller.start().resume()
        ScreenDriver.settle { overdue().any { it.startsWith("7.00") } }
        // overdue, no longer upcoming
        assertTrue(ScreenDriver.texts().toString(), overdue().any { it.startsWith("7.00") } &&
            ScreenDriver.texts().run { subList(indexOf("Upcoming"), indexOf("Overdue")) }.none { it.startsWith("7.00") })
        // the month before doesn't show it: it fell due after that month's end
        ScreenDriver.clickText("<")
        val before = java.time.YearMonth.now().minusMonths(1).toString()
        ScreenDriver.settle { before in ScreenDriver.texts() && overdue().none { it.startsWith("7.00") } }
        assertTrue(ScreenDriver.texts().toString(), before in ScreenDriver.texts() && overdue().none { it.startsWith("7.00") })
        // a second payment fell due meanwhile
        runBlocking {
            db.pageLoader().save(TransactionEntity(cash.id, TransactionType.EXPENSE, 2.0, null, null, "Water $gym", null, null,
                null, due, null, null, null, null, null, false, false, UUID.randomUUID()))
            // and an income due last month: overdue in this month too, on the card as income beside the expenses
            val lastMonth = LocalDate.now().withDayOfMonth(1).minusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant()
            db.pageLoader().save(TransactionEntity(cash.id, TransactionType.INCOME, 1.0, null, null, "Refund $gym", null, null,
                null, lastMonth, null, null, null, null, null, false, false, UUID.randomUUID()))
        }
        ScreenDriver.clickText(">")
        ScreenDriver.settle { overdue().any { it.startsWith("9.00") } && overdue().any { it.startsWith("1.00") } }
        assertTrue(ScreenDriver.texts().toString(), overdue().any { it.startsWith("9.00") } && overdue().any { it.startsWith("1.00") })
        // paid from its row, it is dated; the list reloaded stays open on the other (it closed on each reload)
        ScreenDriver.clickText("Overdue")
        // each row's Pay is whole on screen beside a long title (the title pushed it to no width)
        ScreenDriver.clickScrolled(10, until = { payments().count { it.dateTime != null } == 1 }) {
            ScreenDriver.showsText(it, "Pay") && it.size.width > 0 && it.boundsInWindow.right <= activity.window.decorView.width
        }
        assertEquals(1, payments().count { it.dateTime != null })
        ScreenDriver.settle { overdue().none { it.startsWith("1.00") } }
        assertTrue(ScreenDriver.texts().toString(), overdue().none { it.startsWith("Refund ") } && overdue().any { it.startsWith("Gym ") || it.startsWith("Water ") })
    }
}
