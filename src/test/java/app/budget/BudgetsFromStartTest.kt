package app.budget

import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import app.account.ScreenDriver
import app.factory.ActivityComponent
import com.ivy.base.model.TransactionType
import com.ivy.data.db.entity.AccountEntity
import com.ivy.data.db.entity.CategoryEntity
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
import theme.AppTheme
import java.time.Instant
import java.util.UUID

/** From the started app: budgets are added (each shows its spent amount against its limit), edited, reordered and deleted; back closes the modal. */
@RunWith(RobolectricTestRunner::class)
class BudgetsFromStartTest {
    private val activity = Robolectric.buildActivity(RootActivity::class.java).setup().get()
    private val db = (activity.c() as ActivityComponent).appComponent.databaseProvider.get()

    private fun budgets() = runBlocking { db.budgetDao().findAll() }.filter { !it.isDeleted }.sortedBy { it.orderId }

    /** The first-commit budget modal takes the amount through its keypad: [back] deletes, then the digits, then Set. */
    private fun keypad(back: Int, digits: String) {
        ScreenDriver.click("modal_amount")
        repeat(back) { ScreenDriver.click("key_<") }
        digits.forEach { ScreenDriver.click("key_$it") }
        ScreenDriver.click("amount_keypad_set")
    }

    private fun add(name: String, amount: String, category: String? = "Food", vararg more: String) {
        ScreenDriver.clickText("Add budget")
        // a screen reader names the name field (it read only "edit box")
        assertEquals(listOf("Name"), ScreenDriver.reads("modal_name_input"))
        ScreenDriver.type("modal_name_input", name)
        // a hardware keyboard's Enter after the name adds no line break to it (the budget was stored and listed as "Groceries\n")
        ScreenDriver.pressKey("modal_name_input", KeyEvent.KEYCODE_ENTER)
        keypad(0, amount)
        category?.let { ScreenDriver.clickText(it) }
        more.forEach { ScreenDriver.clickText(it) }
        ScreenDriver.clickText("Set")
        ScreenDriver.settle { budgets().any { it.name == name } && ScreenDriver.texts().contains(name) }
    }

    @Test
    fun budgetsAreAddedEditedReorderedAndDeleted() {
        val food = CategoryEntity("Food", 0, null, 0.0, false, false, UUID.randomUUID())
        val cash = AccountEntity("Cash", "EUR", 0, null, 0.0, true, false, false, UUID.randomUUID())
        runBlocking {
            db.settingsDao().save(SettingsEntity(AppTheme.AUTO, "EUR", 0.0, "", false, false, UUID.randomUUID()))
            db.accountDao().save(cash)
            db.categoryDao().save(food)
            db.pageLoader().save(TransactionEntity(cash.id, TransactionType.EXPENSE, 12.5, null, null, "Lunch", null, Instant.now(),
                food.id, null, null, null, null, null, null, false, false, UUID.randomUUID()))
        }
        activity.openRoute("budgets")
        // loaded: the summary (with its Reorder button) shows, and the empty list says so
        ScreenDriver.settle { "Reorder" in ScreenDriver.texts() }
        assertTrue(ScreenDriver.texts().toString(), "No budgets" in ScreenDriver.texts())
        // a new budget's Set waits for a name, and spaces are none
        ScreenDriver.clickText("Add budget")
        fun set() = generateSequence(ScreenDriver.nodes().first { ScreenDriver.showsText(it, "Set") }) { it.parent }.first { SemanticsActions.OnClick in it.config }
        assertTrue(SemanticsProperties.Disabled in set().config)
        ScreenDriver.type("modal_name_input", "  ")
        assertTrue(SemanticsProperties.Disabled in set().config)
        activity.onBackPressedDispatcher.onBackPressed()
        ScreenDriver.settle { "Set" !in ScreenDriver.texts() }
        add("Groceries", "100")
        add("Dining", "50")
        assertEquals(food.id.toString(), budgets().first { it.name == "Groceries" }.categoryIdsSerialized)
        // each budget's spent amount (the food expense) against its limit
        ScreenDriver.settle { "12.50 / 100.00 EUR" in ScreenDriver.texts() }
        assertTrue(ScreenDriver.texts().toString(), "12.50 / 50.00 EUR" in ScreenDriver.texts())
        // the summary: the category budgets' total, and no app budget (one of no category); "No budgets" is gone
        assertTrue(ScreenDriver.texts().toString(), ScreenDriver.texts().containsAll(listOf("Categories budget: 150.00 EUR", "App budget: 0.00 EUR")) && "No budgets" !in ScreenDriver.texts())

        ScreenDriver.clickText("Dining")
        keypad(2, "75")
        // the modal opens with the budget's category picked: a click takes it off
        ScreenDriver.clickText("Food")
        ScreenDriver.clickText("Set")
        ScreenDriver.settle { budgets().first { it.name == "Dining" }.amount == 75.0 }
        // and keeps its place (the second)
        assertEquals(Triple(75.0, "", 1.0), budgets().first { it.name == "Dining" }.let { Triple(it.amount, it.categoryIdsSerialized, it.orderId) })

        // the reorder modal's drag list: Dining (second) is dragged above Groceries, then Done
        ScreenDriver.clickText("Reorder")
        ScreenDriver.settle { ScreenDriver.reorderList(2) != null }
        ScreenDriver.drag(ScreenDriver.reorderList(2)!!, 1, 0)
        ScreenDriver.click("reorder_done")
        ScreenDriver.settle { budgets().first().name == "Dining" }
        assertEquals(listOf("Dining", "Groceries"), budgets().map { it.name })
        // and the screen lists them so
        ScreenDriver.settle { ScreenDriver.texts().indexOf("Dining") in 0 until ScreenDriver.texts().indexOf("Groceries") }
        assertTrue(ScreenDriver.texts().toString(), ScreenDriver.texts().indexOf("Dining") in 0 until ScreenDriver.texts().indexOf("Groceries"))

        ScreenDriver.clickText("Groceries")
        ScreenDriver.click("budget_delete")
        // back closes the confirm and deletes nothing
        activity.onBackPressedDispatcher.onBackPressed()
        ScreenDriver.settle()
        assertEquals(listOf("Dining", "Groceries"), budgets().map { it.name })
        ScreenDriver.click("budget_delete")
        ScreenDriver.click("confirm_dialog_confirm")
        ScreenDriver.settle { budgets().none { it.name == "Groceries" } }
        assertEquals(listOf("Dining"), budgets().map { it.name })
        assertTrue("Groceries" !in ScreenDriver.texts())

        // an expense stored while the screen is away shows when it opens again
        runBlocking {
            db.pageLoader().save(TransactionEntity(cash.id, TransactionType.EXPENSE, 7.5, null, null, "Dinner", null, Instant.now(),
                food.id, null, null, null, null, null, null, false, false, UUID.randomUUID()))
        }
        // back closes an open budget's modal first, then leaves the screen; the modal stays closed on the next visit
        ScreenDriver.clickText("Dining")
        ScreenDriver.settle { "Delete budget" in ScreenDriver.texts() }
        activity.onBackPressedDispatcher.onBackPressed()
        ScreenDriver.settle { "Delete budget" !in ScreenDriver.texts() }
        assertEquals("budgets", activity.navigator.e)
        activity.onBackPressedDispatcher.onBackPressed()
        ScreenDriver.settle { "Reorder" !in ScreenDriver.texts() }
        activity.openRoute("budgets")
        ScreenDriver.settle { "20.00 / 75.00 EUR" in ScreenDriver.texts() }
        assertTrue(ScreenDriver.texts().toString(), "20.00 / 75.00 EUR" in ScreenDriver.texts() && "Delete budget" !in ScreenDriver.texts())
    }

    /** 1.012 EUR at 0.80 EUR a dollar is 1.265 USD spent, shown as 1.27 (half up, not half even): against a budget of 1.27, nothing is left. */
    @Test
    fun whatIsLeftFollowsTheSpentAmountAsShown() = leftOf1Point27("Groceries", "Food")

    /** The same for an app budget (one of no category). */
    @Test
    fun whatIsLeftOfAnAppBudgetFollowsTheSpentAmountAsShown() = leftOf1Point27("Total", null)

    private fun leftOf1Point27(name: String, category: String?) {
        val cash = AccountEntity("Cash", "EUR", 0, null, 0.0, true, false, false, UUID.randomUUID())
        val food = CategoryEntity("Food", 0, null, 0.0, false, false, UUID.randomUUID())
        runBlocking {
            db.settingsDao().save(SettingsEntity(AppTheme.AUTO, "USD", 0.0, "", false, false, UUID.randomUUID()))
            db.exchangeRateDao().save(com.ivy.data.db.entity.ExchangeRateEntity("USD", "EUR", 0.8, false))
            db.accountDao().save(cash)
            db.categoryDao().save(food)
            db.pageLoader().save(TransactionEntity(cash.id, TransactionType.EXPENSE, 1.012, null, null, null, null, Instant.now(),
                food.id, null, null, null, null, null, null, false, false, UUID.randomUUID()))
        }
        activity.openRoute("budgets")
        ScreenDriver.settle { "Reorder" in ScreenDriver.texts() }
        add(name, "1.27", category)
        ScreenDriver.settle { "1.27 / 1.27 USD" in ScreenDriver.texts() }
        assertTrue(ScreenDriver.texts().toString(), "1.27 / 1.27 USD" in ScreenDriver.texts() && "0.00 USD left to spend" in ScreenDriver.texts())
    }

    /** A second category picked in the modal joins the first: the budget counts what both spent. */
    @Test
    fun aBudgetOfTwoCategoriesCountsBoth() {
        val cash = AccountEntity("Cash", "EUR", 0, null, 0.0, true, false, false, UUID.randomUUID())
        runBlocking {
            db.settingsDao().save(SettingsEntity(AppTheme.AUTO, "EUR", 0.0, "", false, false, UUID.randomUUID()))
            db.accountDao().save(cash)
            for ((name, amount) in listOf("Food" to 12.5, "Rent" to 30.0)) {
                val category = CategoryEntity(name, 0, null, 0.0, false, false, UUID.randomUUID())
                db.categoryDao().save(category)
                db.pageLoader().save(TransactionEntity(cash.id, TransactionType.EXPENSE, amount, null, null, null, null, Instant.now(),
                    category.id, null, null, null, null, null, null, false, false, UUID.randomUUID()))
            }
        }
        activity.openRoute("budgets")
        ScreenDriver.settle { "Reorder" in ScreenDriver.texts() }
        add("Home", "100", "Food", "Rent")
        ScreenDriver.settle { "42.50 / 100.00 EUR" in ScreenDriver.texts() }
        assertTrue(ScreenDriver.texts().toString(), "42.50 / 100.00 EUR" in ScreenDriver.texts())
    }

    @Test
    fun keypadReopensAnAmountAsItsDigits() {
        activity.openRoute("budgets")
        ScreenDriver.settle { "Reorder" in ScreenDriver.texts() }
        add("Car", "12345678.5", category = null)
        ScreenDriver.clickText("Car")
        // the modal's amount row shows it as the keypad does (it showed the double's "1.23456785E7")
        assertTrue(ScreenDriver.texts().toString(), "12345678.5" in ScreenDriver.texts())
        ScreenDriver.click("modal_amount")
        assertTrue(ScreenDriver.texts().toString(), "12345678.5" in ScreenDriver.texts())
    }

    /** The keypad left without Set (back) opens again on the budget's amount, not on the digits left in it. */
    @Test
    fun keypadLeftWithoutSetOpensAgainOnTheAmount() {
        activity.openRoute("budgets")
        ScreenDriver.settle { "Reorder" in ScreenDriver.texts() }
        add("Car", "75", category = null)
        ScreenDriver.clickText("Car")
        ScreenDriver.click("modal_amount")
        ScreenDriver.click("key_9")
        activity.onBackPressedDispatcher.onBackPressed()
        ScreenDriver.settle()
        // it shows 75 again (it showed 759), so two backspaces and 33 make 33 (they made 733)
        keypad(2, "33")
        ScreenDriver.clickText("Set")
        ScreenDriver.settle { budgets().single().amount != 75.0 }
        assertEquals(33.0, budgets().single().amount, 0.0)
    }
}
