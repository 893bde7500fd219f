/*
 * Drives the started app's settings screen the way a user would: a click on a settings row makes
 * the activity start a document picker, and pick answers that pending request with a file Uri, so
 * each pick must follow the click that started it. The first test saves one row into each table,
 * writes a backup, deletes all data and restores, then compares every table with what was saved.
 * The second test sends a backup and a CSV export to a path that can't be written, then to one
 * that can, and reads the status line each time. Both tests read and write the database through
 * the activity's own component, so they see the same rows as the screens.
 */
package app.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.R
import app.account.ScreenDriver
import app.dao.LoanRecordAdapterFactory
import app.factory.ActivityComponent
import app.prefs.Preferences
import com.ivy.base.model.LoanRecordType
import com.ivy.base.model.TransactionType
import com.ivy.data.db.entity.AccountEntity
import com.ivy.data.db.entity.BudgetEntity
import com.ivy.data.db.entity.CategoryEntity
import com.ivy.data.db.entity.ExchangeRateEntity
import com.ivy.data.db.entity.LoanEntity
import com.ivy.data.db.entity.LoanRecordEntity
import com.ivy.data.db.entity.PlannedPaymentRuleEntity
import com.ivy.data.db.entity.SettingsEntity
import com.ivy.data.db.entity.TagAssociationEntity
import com.ivy.data.db.entity.TagEntity
import com.ivy.data.db.entity.TransactionEntity
import com.ivy.data.model.IntervalType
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
import theme.AppTheme
import java.io.File
import java.time.Instant
import java.time.LocalDateTime
import java.util.UUID

/** A user backs up, deletes all data and restores from the settings screen of the started app. */
@RunWith(RobolectricTestRunner::class)
class BackupFromStartTest {
    /**
     * setup() takes the activity through create, start and resume, so its screens exist before any
     * click; JUnit builds a new instance for each test, so each test gets a fresh activity.
     */
    private val activity = Robolectric.buildActivity(RootActivity::class.java).setup().get()
    /**
     * This is the app's own database, so rows saved here are the ones the backup writes and the
     * restore replaces.
     */
    private val db = (activity.c() as ActivityComponent).appComponent.databaseProvider.get()

    /** Clicks the row or button showing text (tag: its test tag), scrolling the settings list to it. */
    private fun click(text: String? = null, tag: String? = null) =
        ScreenDriver.clickScrolled(11, { it.config.getOrNull(SemanticsProperties.TestTag) == "settings" }) { n ->
            (tag != null && n.config.getOrNull(SemanticsProperties.TestTag) == tag) || (text != null && ScreenDriver.showsText(n, text))
        }

    /** The user picks uri in the document picker the activity started for action. */
    private fun pick(action: String, uri: Uri) {
        // This takes the request that the last click started; with none pending it is null, and
        // the next line throws.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(action, started.intent.action)
        // Hands the activity RESULT_OK with the Uri as its data, as if the user had chosen that
        // file.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    private fun accounts() = runBlocking { db.accountDao().findAll() }

    @Test
    fun backupToAPickedFileDeleteAllThenRestoreFromIt() {
        // One row for each table, linked through the account, category, transaction, tag and loan
        // ids, so the equality checks after the restore also show that every id came back
        // unchanged.
        val account = AccountEntity("Cash", "USD", 1, null, 0.0, true, false, false, UUID.randomUUID())
        val category = CategoryEntity("Food", 2, null, 0.0, false, false, UUID.randomUUID())
        val transaction = TransactionEntity(account.id, TransactionType.EXPENSE, 12.5, null, null, "Lunch", null,
            Instant.ofEpochSecond(1_700_000_000L), category.id, null, null, null, null, null, null, false, false, UUID.randomUUID())
        val budget = BudgetEntity("Food", 300.0, category.id.toString(), null, false, false, 0.0, UUID.randomUUID())
        val settings = SettingsEntity(AppTheme.AUTO, "EUR", 0.0, "Ana", false, false, UUID.randomUUID())
        val tag = TagEntity(UUID.randomUUID(), "Trip", null, 1, null, 0.0, transaction.dateTime, false, transaction.dateTime)
        val rate = ExchangeRateEntity("EUR", "USD", 1.1, true)
        val link = TagAssociationEntity(tag.id, transaction.id, transaction.dateTime, false)
        val rule = PlannedPaymentRuleEntity(transaction.dateTime, 1, IntervalType.MONTH, false, TransactionType.EXPENSE, account.id, 40.0,
            category.id, "Gym", null, false, false, UUID.randomUUID())
        val loan = LoanEntity("Car", 900.0, LoanType.LEND, 1, null, 0.0, null, null, false, false, LocalDateTime.of(2024, 1, 2, 3, 4), UUID.randomUUID())
        val record = LoanRecordEntity(loan.id, 50.0, null, transaction.dateTime, false, null, null, LoanRecordType.DECREASE, false, false, UUID.randomUUID())
        val records = db.loanRecordDao() as LoanRecordAdapterFactory
        runBlocking {
            db.settingsDao().save(settings)
            db.accountDao().save(account)
            db.categoryDao().save(category)
            db.pageLoader().saveMany(listOf(transaction))
            db.budgetDao().save(budget)
            db.tagDao().save(tag)
            db.exchangeRateDao().save(rate)
            db.tagAssociationDao().save(link)
            db.plannedPaymentRuleDao().save(rule)
            db.loanDao().save(loan)
            records.save(record)
        }
        // The file lies in the app's filesDir; Uri.fromFile lets both the backup and the restore
        // pick it.
        val file = File(activity.filesDir, "backup.zip")
        activity.openRoute("settings")

        click(activity.getString(R.string.backup_data))
        // the picker suggests a .zip, the file the restore reads
        assertTrue(shadowOf(activity).peekNextStartedActivityForResult().intent.getStringExtra(Intent.EXTRA_TITLE)!!.endsWith(".zip"))
        pick(Intent.ACTION_CREATE_DOCUMENT, Uri.fromFile(file))
        // The backup is written off the click's call, so the test waits until the file has bytes.
        ScreenDriver.settle { file.length() > 0 }
        assertTrue(file.length() > 0)
        activity.openRoute("balance")
        // Seeing the saved row's 0.0 buffer in EUR confirms that the screens read this database
        // before anything is deleted.
        ScreenDriver.settle { "Buffer: 0.00 EUR" in ScreenDriver.texts() }
        activity.openRoute("settings")

        // Set before the deletion so that the check after it shows preferences survive Delete all
        // data.
        Preferences(activity).putBoolean("hide_income", true)
        click(activity.getString(R.string.delete_all_data))
        // The confirmation dialog's button is found by its test tag rather than its text.
        click(tag = "confirm")
        ScreenDriver.settle { accounts().isEmpty() }
        assertTrue(accounts().isEmpty())
        // it keeps the preferences (resetting the app removes them too)
        assertEquals(true, Preferences(activity).getBoolean("hide_income", false))
        // with no settings row left, a buffer set on the balance screen is kept in a new one, in the device's currency
        // as home shows (not the deleted row's); the backup's take its place
        activity.openRoute("balance")
        ScreenDriver.settle { "Set buffer" in ScreenDriver.texts() }
        ScreenDriver.clickText("Set buffer")
        ScreenDriver.type("buffer_value", "5")
        ScreenDriver.clickText("Save")
        ScreenDriver.settle { runBlocking { db.settingsDao().findFirst() } != null }
        // USD is the device currency under the test's default locale; the deleted row had EUR.
        assertEquals(5.0 to "USD", runBlocking { db.settingsDao().findFirst() }!!.let { it.bufferAmount to it.currency })
        activity.openRoute("settings")

        click(activity.getString(R.string.restore_backup))
        // The restore asks with ACTION_GET_CONTENT, unlike the backup's ACTION_CREATE_DOCUMENT,
        // and gets the same file.
        pick(Intent.ACTION_GET_CONTENT, Uri.fromFile(file))
        // The tables come back in one database transaction: the exchange rates with the rest.
        ScreenDriver.settle { runBlocking { db.exchangeRateDao().findAll() }.isNotEmpty() }
        assertEquals(listOf(account), accounts())
        runBlocking {
            // The backup's settings row replaces the one made by the buffer edit above, so the
            // name and EUR return.
            assertEquals(settings, db.settingsDao().findFirst())
            assertEquals(listOf(category), db.categoryDao().findAll())
            assertEquals(listOf(transaction), db.pageLoader().findAll())
            assertEquals(listOf(budget), db.budgetDao().findAll())
            assertEquals(listOf(tag), db.tagDao().findAll())
            assertEquals(listOf(rate), db.exchangeRateDao().findAll())
            assertEquals(listOf(link), db.tagAssociationDao().findAll())
            assertEquals(listOf(rule), db.plannedPaymentRuleDao().findAll())
            assertEquals(listOf(loan), db.loanDao().findAll())
            assertEquals(listOf(record), records.findAll())
        }
    }

    /** A backup or CSV export to a file that can't be written shows why; one that then succeeds shows no error (the failed one's stayed). */
    @Test
    fun aBackupOrExportThatSucceedsAfterAFailedOneShowsNoError() {
        // An empty result means no status line is shown, which is how the test tells that no error
        // remains.
        fun status() = ScreenDriver.nodes().filter { it.config.getOrNull(SemanticsProperties.TestTag) == "status" }
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
        activity.openRoute("settings")
        // The same failure-then-success steps run first for the backup row and then for the CSV
        // export row.
        listOf(R.string.backup_data to "backup.zip", R.string.export_csv to "transactions.csv").forEach { (row, name) ->
            click(activity.getString(row))
            // No folder "gone" exists under filesDir, so the write fails and the error text is
            // expected to name that path.
            pick(Intent.ACTION_CREATE_DOCUMENT, Uri.fromFile(File(activity.filesDir, "gone/$name")))
            ScreenDriver.settle { status().any { "gone" in it } }
            assertTrue(status().toString(), status().any { "gone" in it })
            val file = File(activity.filesDir, name)
            click(activity.getString(row))
            pick(Intent.ACTION_CREATE_DOCUMENT, Uri.fromFile(file))
            // Waiting for both conditions requires the successful run to clear the earlier
            // failure's message, not just to write its file.
            ScreenDriver.settle { file.length() > 0 && status().isEmpty() }
            assertTrue(file.length() > 0)
            assertEquals(emptyList<String>(), status())
        }
    }
}
