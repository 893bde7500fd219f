package app.state

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.account.ScreenDriver
import app.export.ExportViewModel
import app.factory.ActivityComponent
import com.ivy.base.model.TransactionType
import com.ivy.data.db.entity.AccountEntity
import com.ivy.data.db.entity.CategoryEntity
import com.ivy.data.db.entity.TransactionEntity
import com.ivy.wallet.RootActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Instant
import java.util.TimeZone
import java.util.UUID

/** K1 and K2 from the started app: the file's source is picked among the first-commit rows, and the picked source's row opens its import instructions; a picked CSV file's columns are mapped in the first-commit mapping list and its rows imported; the rows whose date, amount or account can't be read and a transfer's row are skipped; the CSV export imports back; a new account is numbered after the stored ones; a file that can't be opened changes nothing. */
@RunWith(RobolectricTestRunner::class)
class ImportFromStartTest {
    private val controller = Robolectric.buildActivity(RootActivity::class.java).setup()
    private val activity: RootActivity get() = controller.get()
    private val db = (activity.c() as ActivityComponent).appComponent.databaseProvider.get()
    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    @Test
    fun csvRowsBecomeTransactionsOfAccountsAndCategoriesFoundByName() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo")) // east of UTC: the date preview shows the file's days
        // the source choice: ten rows (the first one's title is the row's own), none picked and no upload before a pick
        activity.openRoute("import")
        ScreenDriver.settle { "Pocket Ledger" in ScreenDriver.texts() }
        assertTrue(ScreenDriver.texts().toString(), ScreenDriver.texts().containsAll((2..10).map { "Source $it" }) && UPLOAD !in ScreenDriver.texts())
        ScreenDriver.click("import_source_2")
        assertEquals(listOf(false, false, true), (0..2).map { ScreenDriver.tagged("import_source_$it").config[SemanticsProperties.Selected] })
        // the picked source's row in its options opens that source's instructions in the browser
        ScreenDriver.clickNode(ScreenDriver.under("import_options").first { ScreenDriver.showsText(it, "Source 3") })
        val link = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://localhost/import/source-3", link.action to link.dataString)
        pick("Date,Amount,Account,Category,Note,Type\r\n" +
            "2024-01-05,-12.50,Cash,Food,\"Lunch, with \"\"Bob\"\"\"\r\n" +
            "2024-01-06,twelve,Cash,Food,Unreadable\r\n" +
            "2024-01-07T09:30,10000000,Cash,,Salary,\r\n" + // a blank type: the type from the sign
            "2024-01-08,50,Cash,,To the bank,Transfer\r\n" +
            "2024-01-09,NaN,Cash,,No number\r\n" +
            // a UTC instant, a decimal comma, the type from its column (not from the sign)
            "2024-01-10T03:00:00Z,\"4,5\",Cash,Food,Refund, Expense\r\n" +
            "someday,1,Cash,,No date\r\n" +
            "2024-01-11,1,,,No account\r\n\r\n", open = false) // the picked source's upload
        ScreenDriver.click("map_amount_4") // the Note column gives no amount
        assertTrue(ScreenDriver.texts().toString(), listOf("account", "(required)", "type", "(no readable values)").all { it in ScreenDriver.texts() })
        ScreenDriver.click("map_amount_4") // a second click takes the column off
        assertEquals(0, ScreenDriver.texts().count { it.startsWith("[") })
        listOf("date", "amount", "account", "category", "title", "type").forEachIndexed { column, field -> ScreenDriver.click("map_${field}_$column") }
        // a screen reader reads the check box with its words (it read an unnamed "check box")
        assertEquals(listOf("First row is the header"), ScreenDriver.reads("import_header"))
        ScreenDriver.click("import_header") // the check box (kind 14): the first row is data, the columns go by number
        assertTrue(ScreenDriver.texts().toString(), ScreenDriver.texts().containsAll(listOf("Column 1", "Column 6")) && ScreenDriver.texts().any { it.startsWith("Category, Food") })
        ScreenDriver.click("import_header")
        assertTrue(ScreenDriver.texts().toString(), ScreenDriver.texts().any { it.startsWith("-12.5, 10000000") })
        assertTrue(ScreenDriver.texts().toString(), ScreenDriver.texts().any { it.startsWith("2024-01-05T00:00, 2024-01-06T00:00, 2024-01-07T09:30") })
        assertTrue(ScreenDriver.texts().toString(), "EXPENSE" in ScreenDriver.texts()) // the types the column gives: no transfer
        import()

        // the transfer's row is skipped too (the import makes no transfers), and NaN is no amount; a blank line is no row
        assertTrue(ScreenDriver.texts().toString(), ScreenDriver.texts().contains("Imported 3, skipped 5 (100%)"))
        val account = runBlocking { db.accountDao().findAll() }.single()
        val category = runBlocking { db.categoryDao().findAll() }.single()
        assertEquals("Cash" to "Food", account.name to category.name)
        // the account the import made counts in the total balance, as one added on the accounts screen does
        assertTrue(account.includeInBalance)
        @Suppress("UNCHECKED_CAST")
        val rows = (runBlocking { db.pageLoader().findAll() } as List<TransactionEntity>).sortedBy { it.dateTime }
        assertEquals(listOf("Lunch, with \"Bob\"" to TransactionType.EXPENSE, "Salary" to TransactionType.INCOME, "Refund" to TransactionType.EXPENSE), rows.map { it.title to it.type })
        assertEquals(listOf(12.5, 1e7, 4.5), rows.map { it.amount })
        // the category the first row made is the one a later row names (not a second Food)
        assertEquals(listOf(category.id, null, category.id), rows.map { it.categoryId })
        assertTrue(rows.all { it.accountId == account.id })
    }

    @Test
    fun anAccountAndACategoryTheImportMakesComeAfterTheStoredOnes() {
        // Cash and Bank (0 and 1) were deleted: the stored Card and Food keep their number 2
        runBlocking { db.accountDao().save(AccountEntity("Card", null, 0, null, 2.0, true, false, false, UUID.randomUUID())) }
        runBlocking { db.categoryDao().save(CategoryEntity("Food", 0, null, 2.0, false, false, UUID.randomUUID())) }
        pick("Date,Amount,Account,Category,Note\r\n2024-01-05,-12.50,Savings,Rent,", turn = true, missingFirst = true) // its last line ends the file in an empty field, no line break
        listOf("date", "amount", "account", "category").forEachIndexed { column, field -> ScreenDriver.click("map_${field}_$column") }
        import()
        assertEquals(listOf("Card" to 2.0, "Savings" to 3.0), runBlocking { db.accountDao().findAll() }.sortedBy { it.orderNum }.map { it.name to it.orderNum })
        assertEquals(listOf("Food" to 2.0, "Rent" to 3.0), runBlocking { db.categoryDao().findAll() }.sortedBy { it.orderNum }.map { it.name to it.orderNum })
    }

    /** Import opened again after an import starts anew: it showed the last file's columns and result, and its Import stored the file's rows a second time. */
    @Test
    fun importOpenedAgainStartsWithNoFile() {
        pick("Date,Amount,Account\r\n2024-01-05,-12.50,Cash\r\n")
        listOf("date", "amount", "account").forEachIndexed { column, field -> ScreenDriver.click("map_${field}_$column") }
        import()
        // a second file picked on the screen starts with no column mapped and no result (it showed the first file's), and its
        // result counts its own rows
        pick("When,Sum,Wallet\r\n2024-01-06,3,Cash\r\n2024-01-07,x,Cash\r\n", open = false)
        assertEquals(0, ScreenDriver.texts().count { it.startsWith("[") })
        assertTrue(ScreenDriver.texts().toString(), "Imported 0, skipped 0 (0%)" in ScreenDriver.texts())
        listOf("date", "amount", "account").forEachIndexed { column, field -> ScreenDriver.click("map_${field}_$column") }
        import()
        ScreenDriver.settle { "Imported 1, skipped 1 (100%)" in ScreenDriver.texts() }
        assertTrue(ScreenDriver.texts().toString(), "Imported 1, skipped 1 (100%)" in ScreenDriver.texts())
        ScreenDriver.click("import_done") // the list's Done leaves the screen
        ScreenDriver.settle { "Pocket Ledger" !in ScreenDriver.texts() }
        assertTrue(ScreenDriver.texts().toString(), "Pocket Ledger" !in ScreenDriver.texts())
        activity.openRoute("import")
        ScreenDriver.settle { "Pocket Ledger" in ScreenDriver.texts() }
        // no source picked, no file
        assertTrue(ScreenDriver.texts().toString(), UPLOAD !in ScreenDriver.texts() && "Amount" !in ScreenDriver.texts() && "Imported 0, skipped 0 (0%)" in ScreenDriver.texts())
        ScreenDriver.click("import_btn")
        assertEquals(2, (runBlocking { db.pageLoader().findAll() } as List<*>).size)
    }

    /** A file writes the name of an account made (or renamed) on the accounts screen with a combining accent (Cafe + U+0301), or begins with a byte-order mark: its row goes to that account, not a second one shown alike. */
    @Test
    fun anAccountNameIsFoundWhateverFormItsAccentIsWrittenIn() = importToAccountNamedWithAnAccent(renamed = false)

    @Test
    fun aRenamedAccountIsFoundWhateverFormItsAccentIsWrittenIn() = importToAccountNamedWithAnAccent(renamed = true)

    private fun importToAccountNamedWithAnAccent(renamed: Boolean) {
        activity.openRoute("accounts")
        ScreenDriver.settle { "Add account" in ScreenDriver.texts() }
        ScreenDriver.type("new_account_name", if (renamed) "Cash" else "Cafe\u0301")
        ScreenDriver.click("add_account")
        ScreenDriver.settle { runBlocking { db.accountDao().findAll() }.isNotEmpty() }
        if (renamed) {
            ScreenDriver.settle { "Edit" in ScreenDriver.texts() }
            ScreenDriver.clickText("Edit")
            ScreenDriver.type("edit_name", "Cafe\u0301")
            ScreenDriver.clickText("Save")
            ScreenDriver.settle { runBlocking { db.accountDao().findAll() }.none { it.name == "Cash" } }
        }
        // a file without a header, saved with a byte-order mark (as Excel saves UTF-8) before the first row's account
        pick("\uFEFFCafe\u0301,2024-01-05,-12.50\r\n")
        ScreenDriver.click("import_header")
        listOf("account", "date", "amount").forEachIndexed { column, field -> ScreenDriver.click("map_${field}_$column") }
        import()
        val account = runBlocking { db.accountDao().findAll() }.single()
        assertEquals(listOf(account.id), (runBlocking { db.pageLoader().findAll() } as List<*>).map { (it as TransactionEntity).accountId })
    }

    /** The app's own CSV export imports back to the same account and category: it names them by id, writes a date in milliseconds, the type in a column of its own beside an amount without a sign, and quotes a title's line breaks and quotes. */
    @Test
    fun theCsvExportImportsBackToItsAccountAndCategory() {
        val account = AccountEntity("Cash", null, 0, null, 0.0, true, false, false, UUID.randomUUID())
        val category = CategoryEntity("Food", 1, null, 0.0, false, false, UUID.randomUUID())
        val stored = listOf(
            TransactionEntity(account.id, TransactionType.EXPENSE, 12.5, null, null, "Lunch\nwith Bob", null, Instant.parse("2024-01-05T10:15:30.123Z"),
                category.id, null, null, null, null, null, null, false, false, UUID.randomUUID()),
            TransactionEntity(account.id, TransactionType.INCOME, 1e7, null, null, "The \"bonus\"", null, Instant.parse("2024-01-07T09:30:00Z"),
                null, null, null, null, null, null, null, false, false, UUID.randomUUID()))
        val export = File(activity.filesDir, "export.csv")
        runBlocking {
            db.accountDao().save(account)
            db.categoryDao().save(category)
            stored.forEach { db.pageLoader().save(it) }
            ExportViewModel(db, activity).writeCsv(Uri.fromFile(export))
        }
        pick(export.readText())
        listOf("account" to 0, "type" to 1, "amount" to 2, "title" to 5, "date" to 7, "category" to 8).forEach { (field, column) -> ScreenDriver.click("map_${field}_$column") }
        import()
        assertEquals(listOf(account.id) to listOf(category.id), runBlocking { db.accountDao().findAll().map { it.id } to db.categoryDao().findAll().map { it.id } })
        @Suppress("UNCHECKED_CAST")
        val imported = (runBlocking { db.pageLoader().findAll() } as List<TransactionEntity>).filter { row -> stored.none { it.id == row.id } }.sortedBy { it.dateTime }
        assertEquals(stored.map { listOf(it.accountId, it.type, it.amount, it.title, it.dateTime, it.categoryId) },
            imported.map { listOf(it.accountId, it.type, it.amount, it.title, it.dateTime, it.categoryId) })
    }

    private fun pick(csv: String, turn: Boolean = false, missingFirst: Boolean = false, open: Boolean = true) {
        val file = File(activity.filesDir, "bank.csv")
        file.writeText(csv)
        if (open) {
            activity.openRoute("import")
            ScreenDriver.settle()
            ScreenDriver.click("import_source_0")
        }
        if (missingFirst) {
            // a cancelled pick, and a picked file that can't be opened (it crashed the app), change nothing
            val crashes = mutableListOf<Throwable>()
            Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
            ScreenDriver.click(UPLOAD)
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
            ScreenDriver.click(UPLOAD)
            val started = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(activity.filesDir, "gone.csv"))))
            ScreenDriver.settle()
            Thread.currentThread().uncaughtExceptionHandler = null
            assertEquals(emptyList<Throwable>(), crashes)
        }
        ScreenDriver.click(UPLOAD)
        val started = shadowOf(activity).nextStartedActivityForResult
        // the device turns while the picker is open: the picked file reaches the activity made anew
        if (turn) controller.recreate().also { ScreenDriver.settle() }
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        ScreenDriver.settle { ScreenDriver.texts().contains(csv.removePrefix("\uFEFF").substringBefore(',')) }
    }

    private companion object {
        /** The picked source's upload button (first commit), which lets the user pick the file. */
        const val UPLOAD = "Upload CSV file"
    }

    private fun import() {
        // tapped twice while the import runs: one import
        ScreenDriver.tagged("import_btn").config[SemanticsActions.OnClick].action!!.let { it(); it() }
        ScreenDriver.settle { ScreenDriver.texts().any { it.endsWith("(100%)") } }
    }
}
