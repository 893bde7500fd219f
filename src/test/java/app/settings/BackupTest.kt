package app.settings

import android.net.Uri
import android.os.Looper
import androidx.room.Room
import app.account.QueryGate
import app.account.runningJobs
import app.data.serializer.AccountEntitySerializer
import app.data.serializer.SettingsEntitySerializer
import app.data2.PageSorter
import app.locale.LocalePicker
import app.prefs.Preferences
import com.ivy.base.model.TransactionType
import com.ivy.data.db.IvyRoomDatabase
import com.ivy.data.db.entity.AccountEntity
import com.ivy.data.db.entity.BudgetEntity
import com.ivy.data.db.entity.CategoryEntity
import com.ivy.data.db.entity.SettingsEntity
import com.ivy.data.db.entity.TransactionEntity
import function.ContentFunction
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import navigation.RootScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import theme.AppTheme
import java.io.File
import java.io.FileOutputStream
import java.time.Instant
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackupTest {
    private val context = RuntimeEnvironment.getApplication()
    private val gate = QueryGate()
    private val db = Room.inMemoryDatabaseBuilder(context, IvyRoomDatabase::class.java).setQueryExecutor(gate).build()
    private val folder = File(context.filesDir, "picked").apply { mkdirs() }

    /** The activity's file pickers: each hands the callback the Uri of a file in folder. */
    private val root = object : RootScreen {
        override fun createNewFile(fileName: String, onCreated: ContentFunction) {
            onCreated.invoke(Uri.fromFile(File(folder, fileName)))
        }

        override fun openFile(onPicked: ContentFunction) {
            onPicked.invoke(Uri.fromFile(folder.listFiles()!!.single { it.name.endsWith(".zip") }))
        }
    }

    @After
    fun tearDown() = db.close()

    private fun viewModel(): EventSink = EventSink(
        PageSorter(db, null), null, null, Preferences(context), LocalePicker(context), null, null, null, null, null,
        db.settingsDao(), null, context,
    ).also { it.start(); settle(it) }

    private fun settle(vm: androidx.lifecycle.ViewModel) {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (runningJobs(vm) == 0) return
            Thread.sleep(5)
        }
        error("settings work did not finish")
    }

    private val account = AccountEntity("Cash", "USD", 1, null, 0.0, true, false, false, UUID.randomUUID())
    private val category = CategoryEntity("Food", 2, null, 0.0, false, false, UUID.randomUUID())
    private val transactions = (1..3).map {
        TransactionEntity(account.id, TransactionType.EXPENSE, 1e7 * it, null, null, "Lunch, $it", null,
            Instant.ofEpochSecond(1_700_000_000L + it), category.id, null, null, null, null, null, null, false, false, UUID.randomUUID())
    }
    private val budget = BudgetEntity("Food", 300.0, category.id.toString(), null, false, false, 0.0, UUID.randomUUID())

    private fun fill() = runBlocking {
        db.accountDao().save(account)
        db.categoryDao().save(category)
        db.pageLoader().saveMany(transactions)
        db.budgetDao().save(budget)
    }

    @Test
    fun csvExportHasOneLinePerTransaction() {
        fill()
        val vm = viewModel()
        DataRequestDispatcher(vm, root, 1).invoke()
        settle(vm)
        settle(vm.exportViewModel())
        val lines = folder.listFiles()!!.single { it.name.endsWith(".csv") }.readLines()
        assertEquals(transactions.size + 1, lines.size)
        assertTrue(lines[0].startsWith("accountId,type,amount,"))
        // amounts as digits (the double's own text was "1.0E7")
        assertEquals(listOf("10000000", "20000000", "30000000"), lines.drop(1).map { it.split(",")[2] }.sorted())
        // A title holding a comma is quoted.
        assertTrue(lines.drop(1).all { it.startsWith(account.id.toString() + ",EXPENSE,") && "\"Lunch, " in it })
    }

    /** A backup asked for while another still reads the tables: each picked file holds every table. */
    @Test
    fun twoBackupsAtOnceEachHoldEveryTable() {
        fill()
        val vm = viewModel()
        var picked = 0
        val twoFiles = object : RootScreen {
            override fun createNewFile(fileName: String, onCreated: ContentFunction) {
                onCreated.invoke(Uri.fromFile(File(folder, "${++picked}.zip")))
            }

            override fun openFile(onPicked: ContentFunction) = Unit
        }
        gate.hold = true
        DataRequestDispatcher(vm, twoFiles, 0).invoke()
        gate.awaitHeld()
        // the status line asks to keep the app open while a backup is written
        assertEquals(true, vm.progressState.value)
        gate.hold = false
        DataRequestDispatcher(vm, twoFiles, 0).invoke()
        run { repeat(500) { if (File(folder, "2.zip").length() > 0) return@run; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        gate.release()
        settle(vm)
        fun tables(name: String) = java.util.zip.ZipFile(File(folder, name)).use { zip -> zip.entries().toList().map { it.name }.sorted() }
        assertEquals(null, vm.errorState.value)
        assertTrue(tables("1.zip").toString(), "transactions.json" in tables("1.zip") && tables("1.zip") == tables("2.zip"))
        // a backup that fails leaves no folder or .zip of its own in the cache (no later backup clears them)
        DataRequestDispatcher(vm, object : RootScreen by twoFiles {
            override fun createNewFile(fileName: String, onCreated: ContentFunction) {
                onCreated.invoke(Uri.fromFile(File(folder, "gone/$fileName")))
            }
        }, 0).invoke()
        settle(vm)
        assertTrue(vm.errorState.value != null)
        assertEquals(emptyList<String>(), context.cacheDir.list()!!.filter { it.startsWith("backup") })
    }

    @Test
    fun restoreRefusesAnUnsafeZipAndAFileThatIsNoBackup() {
        ZipOutputStream(FileOutputStream(File(folder, "evil.zip"))).use {
            // outside the folder "restore", though its name starts with the folder's
            it.putNextEntry(ZipEntry("../restore-evil.json"))
            it.write("[]".toByteArray())
        }
        val vm = viewModel()
        vm.importBackup(root)
        settle(vm)
        assertEquals("Zip entry is outside of the target directory", vm.errorState.value)
        assertFalse(File(context.cacheDir, "restore-evil.json").exists())
        assertEquals(false, vm.progressState.value)
        // a file that is no backup (no table in it) says so
        File(folder, "evil.zip").writeText("accountId,type,amount\n")
        vm.importBackup(root)
        settle(vm)
        assertTrue("error: " + vm.errorState.value, vm.errorState.value != null && vm.errorState.value != "Zip entry is outside of the target directory")
        // a backup cut short inside an entry's name says so (the error read "null")
        val whole = java.io.ByteArrayOutputStream().also { out -> ZipOutputStream(out).use { it.putNextEntry(ZipEntry("accounts.json")); it.write("[]".toByteArray()) } }
        File(folder, "evil.zip").writeBytes(whole.toByteArray().copyOf(35))
        vm.importBackup(root)
        settle(vm)
        assertEquals("java.io.EOFException", vm.errorState.value)
        // a backup with one table that can't be read stores none of the others
        ZipOutputStream(FileOutputStream(File(folder, "evil.zip"))).use {
            it.putNextEntry(ZipEntry("accounts.json"))
            it.write(Json.encodeToString(ListSerializer(AccountEntitySerializer.INSTANCE), listOf(account)).toByteArray())
            it.putNextEntry(ZipEntry("transactions.json"))
            it.write("no json".toByteArray())
        }
        vm.importBackup(root)
        settle(vm)
        assertTrue(vm.errorState.value != null)
        assertEquals(emptyList<AccountEntity>(), runBlocking { db.accountDao().findAll() })
    }

    /** A backup whose settings table is empty (one made after Delete all data) leaves the app's own settings row: the name stays. */
    @Test
    fun aBackupWithoutASettingsRowKeepsTheName() {
        val vm = viewModel()
        SettingsEventMapper(vm, 7).invoke("Ana")
        settle(vm)
        ZipOutputStream(FileOutputStream(File(folder, "empty.zip"))).use {
            it.putNextEntry(ZipEntry("settings.json"))
            it.write("[]".toByteArray())
            it.putNextEntry(ZipEntry("accounts.json"))
            it.write(Json.encodeToString(ListSerializer(AccountEntitySerializer.INSTANCE), listOf(account)).toByteArray())
        }
        vm.importBackup(root)
        settle(vm)
        assertEquals(listOf(account), runBlocking { db.accountDao().findAll() })
        assertEquals(listOf("Ana", "Ana"), listOf(runBlocking { db.settingsDao().findFirst() }?.name, vm.nameState.value))
    }

    /**
     * A backup whose loan row reads but can't be stored (a date past what epoch milliseconds hold): nothing of it is stored.
     * Without the loan it restores (two tables of the eleven), the error goes and the screen shows the restored row's name.
     */
    @Test
    fun aRowThatCantBeStoredRestoresNoTable() {
        ZipOutputStream(FileOutputStream(File(folder, "bad.zip"))).use {
            it.putNextEntry(ZipEntry("accounts.json"))
            it.write(Json.encodeToString(ListSerializer(AccountEntitySerializer.INSTANCE), listOf(account)).toByteArray())
            it.putNextEntry(ZipEntry("loans.json"))
            it.write("""[{"name":"Car","amount":100.0,"type":"BORROW","dateTime":"+300000000-01-01T00:00"}]""".toByteArray())
        }
        val vm = viewModel()
        vm.importBackup(root)
        settle(vm)
        assertTrue(vm.errorState.value != null)
        assertEquals(emptyList<AccountEntity>(), runBlocking { db.accountDao().findAll() })
        ZipOutputStream(FileOutputStream(File(folder, "bad.zip"))).use {
            it.putNextEntry(ZipEntry("accounts.json"))
            it.write(Json.encodeToString(ListSerializer(AccountEntitySerializer.INSTANCE), listOf(account)).toByteArray())
            it.putNextEntry(ZipEntry("settings.json"))
            val settings = SettingsEntity(AppTheme.AUTO, "EUR", 0.0, "Ana", false, false, UUID.randomUUID())
            it.write(Json.encodeToString(ListSerializer(SettingsEntitySerializer.INSTANCE), listOf(settings)).toByteArray())
        }
        gate.hold = true
        vm.importBackup(root)
        gate.awaitHeld()
        // the status line asks to keep the app open while the rows are stored
        assertEquals(true, vm.progressState.value)
        gate.release()
        settle(vm)
        assertEquals(listOf(null, false, "Ana"), listOf(vm.errorState.value, vm.progressState.value, vm.nameState.value))
        assertEquals(listOf(account), runBlocking { db.accountDao().findAll() })
    }
}
