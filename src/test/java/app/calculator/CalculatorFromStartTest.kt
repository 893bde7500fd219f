package app.calculator

import app.account.ScreenDriver
import app.factory.ActivityComponent
import com.ivy.data.db.entity.TransactionEntity
import com.ivy.wallet.RootActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.unit.toSize

/** The started app's transaction editor opens the calculator; 12+30 worked out with "=" and Set is the saved amount. */
@RunWith(RobolectricTestRunner::class)
class CalculatorFromStartTest {
    private val activity = Robolectric.buildActivity(RootActivity::class.java).setup().get()
    private val db = (activity.c() as ActivityComponent).appComponent.databaseProvider.get()

    /** Clicks a control after checking that it is shown whole on the screen (scrolling what holds it if need be). */
    private fun clickShown(tag: String) {
        var node = ScreenDriver.tagged(tag)
        val scroller = generateSequence(node.parent) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
        if (scroller != null) { ScreenDriver.settle { node = ScreenDriver.tagged(tag); node.boundsInWindow.size == node.size.toSize() || !scroller.config[SemanticsActions.ScrollBy].action!!(50f, 50f) } }
        node = ScreenDriver.tagged(tag)
        assertTrue("$tag shown", node.size.width > 0 && node.size.toSize() == node.boundsInWindow.size)
        ScreenDriver.clickNode(node)
    }

    /** Opens the editor's calculator, presses keys, then the calculator's "=". */
    private fun calculate(vararg keys: String) {
        ScreenDriver.openEditor(activity)
        ScreenDriver.settle { ScreenDriver.nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == "btn_calculator" } }
        clickShown("btn_calculator")
        ScreenDriver.settle { "Type a calculation" in ScreenDriver.texts() }
        keys.forEach { clickShown("key_$it") }
        // The calculator's "=" is the dialog's, the last one.
        ScreenDriver.clickNode(ScreenDriver.nodes().last { it.config.getOrNull(SemanticsProperties.TestTag) == "key_=" })
    }

    @Test
    fun calculatedAmountIsTheEditorsAndSaved() {
        calculate("1", "2", "+", "3", "0")
        assertEquals(true, "42" in ScreenDriver.texts())
        ScreenDriver.click("calculator_set")
        val amount = ScreenDriver.nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "amount" }
        assertEquals("42", amount.config.getOrNull(SemanticsProperties.EditableText)?.text)
        // the amount row shows it in the account's currency
        val row = ScreenDriver.under("amount_balance").flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue(row.toString(), row.containsAll(listOf("USD", app.account.formatAmount(42.0))))

        ScreenDriver.click("save")
        ScreenDriver.settle { (runBlocking { db.pageLoader().findAll() } as List<*>).isNotEmpty() }
        val saved = (runBlocking { db.pageLoader().findAll() } as List<*>).single() as TransactionEntity
        assertEquals(42.0, saved.amount.toDouble(), 0.0)
    }

    /** 1.1*3-1/4: products before the difference, to 15 digits (not the double's 3.0500000000000003); a second separator in a number
     * is not typed, an operator right after another takes its place, and "<" takes the last key back. */
    @Test
    fun aCalculationIsWorkedOutToItsDecimals() {
        calculate("1", "separator", "separator", "1", "+", "*", "3", "-", "1", "/", "4", "5", "<")
        assertTrue(ScreenDriver.texts().toString(), "3.05" in ScreenDriver.texts())
    }

    /** The editor's Enter works out the amount typed in its field, a leading minus included: -5+10 is 5 (not 15). */
    @Test
    fun theEditorsEqualsKeyWorksOutALeadingMinus() {
        ScreenDriver.openEditor(activity)
        // the new expense loaded on its account
        ScreenDriver.settle { "[Cash]" in ScreenDriver.texts() }
        ScreenDriver.type("amount", "-5+10")
        ScreenDriver.clickText("Enter")
        assertEquals("5", ScreenDriver.field("amount"))
    }
}
