package app.transactionedit

import app.account.ScreenDriver
import app.domain.TransactionSaver
import app.factory.ActivityComponent
import com.ivy.base.model.TransactionType
import com.ivy.data.db.entity.TransactionEntity
import com.ivy.data.model.IntervalType
import com.ivy.wallet.RootActivity
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** From the started app: a planned payment's home row opens its rule in the planned editor, which stores the change as the same rule. */
@RunWith(RobolectricTestRunner::class)
class PlannedRuleFromStartTest {
    private val activity = Robolectric.buildActivity(RootActivity::class.java).setup().get()
    private val db = (activity.c() as ActivityComponent).appComponent.databaseProvider.get()

    @Test
    fun homeRowOpensItsRuleAndSavesItAgain() {
        val cash = ScreenDriver.saveAccount(activity)
        // monthly from tomorrow (this period's upcoming, or the next one's on a month's last day)
        val start = LocalDate.now().plusDays(1).atTime(9, 30).atZone(ZoneId.systemDefault()).toInstant()
        val rule = app.model.Transaction(cash.id, TransactionType.EXPENSE, 30.0, start, 1, IntervalType.MONTH, label = "Rent")
        runBlocking { db.plannedPaymentRuleDao().save(rule.toEntity()); TransactionSaver(db.pageLoader()).generate(rule.toEntity()) }
        activity.openRoute("home")
        if (LocalDate.now().plusDays(1).month != LocalDate.now().month) {
            ScreenDriver.settle { ">" in ScreenDriver.texts() }
            ScreenDriver.clickText(">")
        }
        ScreenDriver.settle { "Upcoming" in ScreenDriver.texts() }
        ScreenDriver.clickText("Upcoming")
        ScreenDriver.settle { ScreenDriver.texts().any { it.startsWith("Rent ") } }
        // the first payment skipped, the next one (next period's) opens the rule
        val skipped = payments().minOf { it.dueDate!! }
        ScreenDriver.clickText("Skip")
        ScreenDriver.settle { ScreenDriver.texts().none { it.startsWith("Rent ") } }
        ScreenDriver.clickText(">")
        ScreenDriver.settle { ScreenDriver.texts().any { it.startsWith("Rent ") } }
        ScreenDriver.clickNode(ScreenDriver.nodes().first { n -> ScreenDriver.texts().first { it.startsWith("Rent ") }.let { ScreenDriver.showsText(n, it) } })
        ScreenDriver.settle { ScreenDriver.field("planned_amount") == "30" }
        assertEquals(listOf("30", "1", "1"), listOf("planned_amount", "planned_days", "planned_every").map(ScreenDriver::field))
        // no amount: Save says why it stores nothing
        ScreenDriver.type("planned_amount", "")
        ScreenDriver.click("planned_save")
        assertTrue(ScreenDriver.texts().toString(), "Not saved: amount" in ScreenDriver.texts())
        ScreenDriver.type("planned_amount", "45")
        ScreenDriver.click("planned_save")
        ScreenDriver.settle { runBlocking { db.plannedPaymentRuleDao().findAll() }.single().amount == 45.0 }
        val saved = runBlocking { db.plannedPaymentRuleDao().findAll() }.single()
        assertEquals(listOf(rule.id, start), listOf(saved.id, saved.startDate))
        // the skipped payment stays skipped (it came back at the new amount)
        assertTrue(payments().toString(), payments().size == 12 && payments().all { it.amount == 45.0 && it.recurringRuleId == rule.id && it.dueDate != skipped })
    }

    private fun payments() = runBlocking { db.pageLoader().findAll() as List<*> }.map { it as TransactionEntity }
}
