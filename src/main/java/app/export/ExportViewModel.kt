package app.export

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.serializer.TransactionEntitySerializer
import app.data2.PageSorter
import app.prefs.Preferences
import com.ivy.data.db.IvyRoomDatabase
import com.ivy.data.db.entity.TransactionEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * CSV export: the transactions, one line each under a header of the transaction columns (the
 * transaction entity's fields, in its serializer's order), written to a Uri.
 */
class ExportViewModel(val database: IvyRoomDatabase, val context: Context) : ViewModel() {
    /**
     * The DI graph's form (CF#15): sorter's database is the app's database, the context that of
     * preferences. The other arguments are the graph's and are not used by the export.
     */
    constructor(
        cache: Any?, sorter: PageSorter, link: Any?, preferences: Preferences, loanFactory: Any?, reportLoader: Any?,
        probeSource: Any?, query: Any?, recordFactory: Any?, converter: Any?, clock: Any?, updateChecker: Any?,
    ) : this(sorter.database as IvyRoomDatabase, preferences.context)

    @Suppress("UNCHECKED_CAST")
    private val serializer = TransactionEntitySerializer.INSTANCE as KSerializer<TransactionEntity>
    private val json = Json { encodeDefaults = true }

    /** Writes the CSV of every transaction to fileUri; a file that can't be written hands its message to onFailed. */
    fun exportToCsv(fileUri: Uri, onFailed: (String) -> Unit): Job = viewModelScope.launch {
        try {
            writeCsv(fileUri)
        } catch (e: java.io.IOException) {
            onFailed(e.message ?: e.javaClass.simpleName)
        }
    }

    suspend fun writeCsv(fileUri: Uri) = withContext(Dispatchers.IO) {
        val loader = database.pageLoader()
        @Suppress("UNCHECKED_CAST")
        val transactions = loader.findAll() as List<TransactionEntity>
        val descriptor = serializer.descriptor
        val columns = (0 until descriptor.elementsCount).map { descriptor.getElementName(it) }
        val csv = StringBuilder()
        csv.append(columns.joinToString(",") { field(it) }).append('\n')
        for (transaction in transactions) {
            val values = json.encodeToJsonElement(serializer, transaction) as JsonObject
            csv.append(columns.joinToString(",") { column ->
                when (val value = values[column]) {
                    null, JsonNull -> ""
                    // a number's digits written out (10000000, not the double's "1.0E7")
                    is JsonPrimitive -> field(if (value.isString) value.content else value.content.toBigDecimalOrNull()?.toPlainString() ?: value.content)
                    else -> field(value.toString())
                }
            }).append('\n')
        }
        val output = context.contentResolver.openOutputStream(fileUri, "wt")
            ?: throw java.io.IOException("Cannot write $fileUri")
        output.use { it.write(csv.toString().toByteArray()) }
    }

    /** A CSV field: quoted when it holds a comma, a quote or a line break. */
    private fun field(value: String): String =
        if (value.any { it == ',' || it == '"' || it == '\n' || it == '\r' }) "\"" + value.replace("\"", "\"\"") + "\"" else value
}
