/*
 * Checks the report route end to end on the started app. The test writes a settings row, an
 * account and three transactions straight into the database the activity itself uses, then opens
 * the "report" route. It waits until the figures are drawn and reads the screen's texts. The texts
 * must hold the totals of the paid transactions, list the unpaid past-due one under "Overdue", and
 * list today's date under "History" above the paid rows.
 */
package app.viewmodel2

import app.account.ScreenDriver
import app.factory.ActivityComponent
import com.ivy.base.model.TransactionType
import com.ivy.data.db.entity.AccountEntity
import com.ivy.data.db.entity.SettingsEntity
import com.ivy.data.db.entity.TransactionEntity
import com.ivy.wallet.RootActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import theme.AppTheme
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

/** From the started app: the filter report (the graph's MainViewModel) shows the figures of the stored transactions. */
@RunWith(RobolectricTestRunner::class)
class FilterReportFromStartTest {
    private val activity = Robolectric.buildActivity(RootActivity::class.java).setup().get()
    /**
     * The database comes from the activity's own component graph, so rows saved here are the rows
     * the report screen loads.
     */
    private val db = (activity.c() as ActivityComponent).appComponent.databaseProvider.get()

    @Test
    fun reportShowsTheStoredTransactions() {
        val cash = AccountEntity("Cash", "EUR", 1, null, 0.0, true, false, false, UUID.randomUUID())
        fun save(type: TransactionType, amount: Double, title: String, paid: Instant?, due: Instant?) = runBlocking {
            db.pageLoader().save(TransactionEntity(cash.id, type, amount, null, null, title, null, paid, null, due, null, null,
                null, null, null, false, false, UUID.randomUUID()))
        }
        runBlocking {
            // A settings row with "EUR" must exist before the route opens, since every expected
            // figure reads "EUR".
            db.settingsDao().save(SettingsEntity(AppTheme.AUTO, "EUR", 0.0, "", false, false, UUID.randomUUID()))
            db.accountDao().save(cash)
        }
        val now = Instant.now()
        save(TransactionType.EXPENSE, 12.5, "Lunch", now, null)
        save(TransactionType.INCOME, 100.0, "Salary", now, null)
        // No paid time but a due time a minute ago. Expenses therefore stay 12.50 and Net is 100 −
        // 12.5 = 82.50, with this row under "Overdue".
        save(TransactionType.EXPENSE, 5.0, "Water", null, now.minusSeconds(60))
        activity.openRoute("report")
        // The report fills in after the route opens; the Net text is what is awaited before
        // reading.
        ScreenDriver.settle { "Net 82.50 EUR" in ScreenDriver.texts() }
        val texts = ScreenDriver.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("[Cash]", "Income 100.00 EUR", "Expenses 12.50 EUR", "Net 82.50 EUR")))
        // the overdue payment under its heading; the history under today's date
        assertTrue(texts.toString(), texts.indexOf("Overdue") < texts.indexOfFirst { it.endsWith("Water -5.00") })
        // If the date text were absent, indexOf gives -1, which lies outside the History..Lunch
        // range, so the check fails.
        assertTrue(texts.toString(), texts.indexOf(LocalDate.now().toString()) in texts.indexOf("History") until texts.indexOfFirst { it.endsWith("Lunch -12.50") })
    }
}
