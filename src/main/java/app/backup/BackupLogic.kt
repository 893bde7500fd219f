package app.backup

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.room.withTransaction
import app.dao.LoanRecordAdapterFactory
import app.data.serializer.AccountEntitySerializer
import app.data.serializer.BudgetEntitySerializer
import app.data.serializer.CategoryEntitySerializer
import app.data.serializer.EntitySerializer
import app.data.serializer.ExchangeRateEntitySerializer
import app.data.serializer.LoanEntitySerializer
import app.data.serializer.LoanRecordEntitySerializer
import app.data.serializer.PlannedPaymentRuleEntitySerializer
import app.data.serializer.SettingsEntitySerializer
import app.data.serializer.TagEntitySerializer
import app.data.serializer.TransactionEntitySerializer
import app.bus.EventBus
import app.factory.AppComponent
import app.net.Sequencer
import app.util.AppUtils
import com.ivy.data.db.IvyRoomDatabase
import disclaimer.DisclaimerKeys
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.UUID
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Backup and restore of the app's data: every table (the settings row, accounts, categories,
 * transactions, budgets, planned payments, loans and their records, tags, tag links, exchange
 * rates) as a JSON file written through its entity serializer, the files zipped into one .zip
 * (AppUtils.zipFilesRecursive) at a Uri; restore unzips such a file (AppUtils.unzipToDirectory,
 * which refuses entries outside its folder) and saves every row it holds (rows with the same id
 * are replaced). A view model of the DI graph (CF#7); the settings view model also builds one.
 */
class BackupLogic(val database: IvyRoomDatabase, val context: Context) : ViewModel() {
    /**
     * The DI graph's form (CF#7): the context is that of the sequencer's preferences store, the
     * database the app component's.
     */
    constructor(eventBus: EventBus, sequencer: Sequencer) :
        this(databaseOf(contextOf(sequencer)), contextOf(sequencer))

    companion object {
        private fun contextOf(sequencer: Sequencer): Context = (sequencer.keys as DisclaimerKeys).preferences.context

        private fun databaseOf(context: Context): IvyRoomDatabase =
            ((context.applicationContext as W8.b_2).c() as AppComponent).databaseProvider.get()
    }
    private class Table<T>(
        val fileName: String,
        val serializer: KSerializer<T>,
        val read: suspend () -> List<T>,
        val write: suspend (List<T>) -> Unit,
    )

    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private fun <T> serializer(value: Any): KSerializer<T> = value as KSerializer<T>

    @Suppress("UNCHECKED_CAST")
    private val tables: List<Table<*>> by lazy {
        val loanRecords = database.loanRecordDao() as LoanRecordAdapterFactory
        val transactions = database.pageLoader()
        listOf(
            Table("settings.json", serializer(SettingsEntitySerializer.INSTANCE), { database.settingsDao().findAll() },
                // one settings row is read (findFirst): the backup's takes the place of the app's own
                { rows -> database.settingsDao().deleteAll(); rows.forEach { database.settingsDao().save(it) } }),
            Table("accounts.json", serializer(AccountEntitySerializer.INSTANCE), { database.accountDao().findAll() },
                { database.accountDao().saveMany(it) }),
            Table("categories.json", serializer(CategoryEntitySerializer.INSTANCE), { database.categoryDao().findAll() },
                { database.categoryDao().saveMany(it) }),
            Table("transactions.json", serializer(TransactionEntitySerializer.INSTANCE),
                { transactions.findAll() as List<Any?> }, { transactions.saveMany(it) }),
            Table("budgets.json", serializer(BudgetEntitySerializer.INSTANCE), { database.budgetDao().findAll() },
                { database.budgetDao().saveMany(it) }),
            Table("plannedPaymentRules.json", serializer(PlannedPaymentRuleEntitySerializer.INSTANCE),
                { database.plannedPaymentRuleDao().findAll() }, { database.plannedPaymentRuleDao().saveMany(it) }),
            Table("loans.json", serializer(LoanEntitySerializer.INSTANCE), { database.loanDao().findAll() },
                { database.loanDao().saveMany(it) }),
            Table("loanRecords.json", serializer(LoanRecordEntitySerializer.INSTANCE),
                { loanRecords.findAll() as List<Any?> }, { loanRecords.saveMany(it) }),
            Table("tags.json", serializer(TagEntitySerializer.INSTANCE), { database.tagDao().findAll() },
                { rows -> rows.forEach { database.tagDao().save(it) } }),
            Table("tagAssociations.json", serializer(EntitySerializer.INSTANCE), { database.tagAssociationDao().findAll() },
                { database.tagAssociationDao().saveMany(it) }),
            Table("exchangeRates.json", serializer(ExchangeRateEntitySerializer.INSTANCE),
                { database.exchangeRateDao().findAll() }, { rows -> rows.forEach { database.exchangeRateDao().save(it) } }),
        )
    }

    private fun <T> encode(table: Table<T>, rows: List<*>, file: File) {
        @Suppress("UNCHECKED_CAST")
        file.writeText(json.encodeToString(ListSerializer(table.serializer), rows as List<T>))
    }

    /** Reads the table's file (throwing when it can't be read) and returns the write of its rows, which returns their count. */
    private fun <T> restore(table: Table<T>, file: File): suspend () -> Int {
        val rows = json.decodeFromString(ListSerializer(table.serializer), file.readText())
        return {
            if (rows.isNotEmpty()) {
                table.write(rows)
            }
            rows.size
        }
    }

    /** Writes the backup .zip of every table to zipFileUri. */
    suspend fun exportToFile(zipFileUri: Uri) = withContext(Dispatchers.IO) {
        // a folder and .zip of this backup's own, so a backup asked for while another runs leaves the other's files alone
        val run = UUID.randomUUID()
        val folder = File(context.cacheDir, "backup-$run")
        val zipFile = File(context.cacheDir, "backup-$run.zip")
        try {
            folder.mkdirs()
            val files = tables.map { table ->
                File(folder, table.fileName).also { encode(table, table.read(), it) }
            }
            ZipOutputStream(FileOutputStream(zipFile)).use { zip -> AppUtils.zipFilesRecursive(zip, files, false) }
            val output = context.contentResolver.openOutputStream(zipFileUri, "wt")
                ?: throw IllegalStateException("Cannot write $zipFileUri")
            output.use { out -> FileInputStream(zipFile).use { it.copyTo(out) } }
        } finally {
            // a failed backup's files go too: no later backup uses these names to clear them
            folder.deleteRecursively()
            zipFile.delete()
        }
    }

    /** Saves every row of the backup .zip at zipFileUri; returns how many rows it held. */
    suspend fun importFromFile(zipFileUri: Uri): Int = withContext(Dispatchers.IO) {
        val zipFile = File(context.cacheDir, "restore.zip")
        val input = context.contentResolver.openInputStream(zipFileUri)
            ?: throw IllegalStateException("Cannot read $zipFileUri")
        input.use { source -> FileOutputStream(zipFile).use { source.copyTo(it) } }
        val folder = File(context.cacheDir, "restore")
        folder.deleteRecursively()
        try {
            AppUtils.unzipToDirectory(FileInputStream(zipFile), folder)
            check(tables.any { File(folder, it.fileName).isFile }) { "Not a backup file" }
            // every file is read before a row is saved, and the rows are saved in one database transaction:
            // a file that can't be read, or a row that can't be stored, leaves the data as it was
            val writes = tables.mapNotNull { table ->
                File(folder, table.fileName).takeIf { it.isFile }?.let { restore(table, it) }
            }
            database.withTransaction { writes.sumOf { it() } }
        } finally {
            folder.deleteRecursively()
            zipFile.delete()
        }
    }
}
