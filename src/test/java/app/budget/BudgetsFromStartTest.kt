package app.budget

import app.account.ScreenDriver
import app.factory.ActivityComponent
import com.ivy.data.db.entity.CategoryEntity
import com.ivy.wallet.RootActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.UUID

/** E2-E3 from the started app: budgets are added, edited, reordered and deleted on the budgets screen. */
@RunWith(RobolectricTestRunner::class)
class BudgetsFromStartTest {
    private val activity = Robolectric.buildActivity(RootActivity::class.java).setup().get()
    private val db = (activity.c() as ActivityComponent).appComponent.databaseProvider.get()

    private fun budgets() = runBlocking { db.budgetDao().findAll() }.filter { !it.isDeleted }.sortedBy { it.orderId }

    private fun add(name: String, amount: String) {
        ScreenDriver.clickText("Add budget")
        ScreenDriver.type("budget_name", name)
        ScreenDriver.type("budget_amount", amount)
        ScreenDriver.clickText("Food")
        ScreenDriver.clickText("Add")
        ScreenDriver.settle { budgets().any { it.name == name } && ScreenDriver.texts().contains(name) }
    }

    @Test
    fun budgetsAreAddedEditedReorderedAndDeleted() {
        val food = CategoryEntity("Food", 0, null, 0.0, false, false, UUID.randomUUID())
        runBlocking { db.categoryDao().save(food) }
        activity.openRoute("budgets")
        // loaded: the summary (with its Reorder button) shows
        ScreenDriver.settle { "Reorder" in ScreenDriver.texts() }
        add("Groceries", "100")
        add("Dining", "50")
        assertEquals(food.id.toString(), budgets().first { it.name == "Groceries" }.categoryIdsSerialized)

        ScreenDriver.clickText("Dining")
        ScreenDriver.type("budget_amount", "75")
        ScreenDriver.clickText("Save")
        ScreenDriver.settle { budgets().first { it.name == "Dining" }.amount == 75.0 }
        assertEquals(75.0, budgets().first { it.name == "Dining" }.amount, 0.0)

        ScreenDriver.clickText("Reorder")
        ScreenDriver.nodes().filter { ScreenDriver.showsText(it, "Up") }.last().let(ScreenDriver::clickNode)
        ScreenDriver.clickText("Done")
        ScreenDriver.settle { budgets().first().name == "Dining" }
        assertEquals(listOf("Dining", "Groceries"), budgets().map { it.name })

        ScreenDriver.clickText("Groceries")
        ScreenDriver.clickText("Delete")
        // the confirm dialog over the budget's modal: its Delete is the last one on screen
        ScreenDriver.settle { "Cancel" in ScreenDriver.texts() }
        ScreenDriver.nodes().filter { ScreenDriver.showsText(it, "Delete") }.last().let(ScreenDriver::clickNode)
        ScreenDriver.settle { budgets().none { it.name == "Groceries" } }
        assertEquals(listOf("Dining"), budgets().map { it.name })
        assertTrue("Groceries" !in ScreenDriver.texts())
    }
}
