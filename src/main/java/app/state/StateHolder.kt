package app.state

import android.net.Uri
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.account.parseAmount
import app.budget.ui.BudgetUiHelper
import app.bus.EventBus
import app.core.saveTransaction
import app.data2.PageSorter
import app.repository.ResourceProvider
import app.text.normalize
import app.ui.helpers.UiHelpers
import app.viewmodel.ViewModelActionLambda
import com.ivy.base.model.TransactionType
import com.ivy.data.db.IvyRoomDatabase
import com.ivy.data.db.entity.AccountEntity
import com.ivy.data.db.entity.CategoryEntity
import com.ivy.data.db.entity.TransactionEntity
import functions.ComposableFunction
import importtype.ImportType
import items.ItemList
import app.util.toItemList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lifecycle.ObservableValue
import lifecycle.ViewModel
import navigation.RootScreen
import state.PercentState
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.UUID
import kotlin.math.abs

/**
 * The view model of the CSV import (CF#4): a picked CSV file's rows, the column each field reads
 * (a MappingKey whose option is the field), a mapped column's preview (ViewModelActionLambda kind
 * 18) and the import of the rows as transactions (StateUpdater over the loader), with their accounts and
 * categories found by name or created. The mapping list (TransferContent) hands its picks and buttons in
 * as actions. percentState holds the import's progress as a state.PercentState; the import's steps
 * (RetryingLoader, through onboarding.ConversionRateAction) write it.
 */
class StateHolder(
    settingsStore: BudgetUiHelper,
    @JvmField val uiHelpers: UiHelpers,
    eventBus: EventBus,
) : ViewModel() {
    @JvmField val percentState = ObservableValue()

    /** The source the file comes from, picked on the screen (null until one is): the import's options are its (UiHelpers.importOptionsContent). */
    val importType = mutableStateOf<ImportType?>(null)

    /** The file's rows, the header too. */
    val rows = mutableStateOf(emptyList<TransactionDto>())
    /** Whether the first row names the columns (a check box, ToggleTarget "header"). */
    val hasHeader = mutableStateOf(true)
    val mapping = mutableStateMapOf<String, MappingKey>()

    private val database get() = (uiHelpers.sorter as PageSorter).database as IvyRoomDatabase

    /** The columns' names: the header's fields, else their numbers. */
    fun columns(): List<String> {
        val first = rows.value.firstOrNull()?.fields ?: return emptyList()
        return if (hasHeader.value) first.map { it.toString() } else first.indices.map { "Column ${it + 1}" }
    }

    /** The rows to import: the file's rows less the header. */
    fun dataRows() = rows.value.drop(if (hasHeader.value) 1 else 0)

    fun onToggle(event: ToggleEvent) {
        if (event.target.key == "header") hasHeader.value = !event.checked
    }

    /** Lets the user pick the CSV file and reads it. */
    fun pick(root: RootScreen) = root.openFile { uri -> read(uri as Uri) }

    fun read(uri: Uri): Job = viewModelScope.launch {
        val context = (uiHelpers.database as ResourceProvider).context
        // a file that can't be read (gone, or not to be opened) changes nothing, as a cancelled pick does
        rows.value = withContext(Dispatchers.IO) {
            try {
                // a byte-order mark (as Excel saves a UTF-8 file) is no part of the first field
                context.contentResolver.openInputStream(uri)?.use { readCsv(it.reader().readText().removePrefix("\uFEFF")) }
            } catch (e: java.io.IOException) {
                null
            }
        } ?: return@launch
        mapping.clear()
        // the last file's result is no part of this one's
        uiState.value = null
        percentState.value = PercentState(0)
    }

    /** The values the field's column gives, through kind 18; null when the field has no column. */
    fun preview(field: String, rows: List<*> = dataRows()): ColumnPreview? {
        val key = mapping[field] ?: return null
        return ViewModelActionLambda(rows.map { it as TransactionDto }.filter { it.fields.size > key.columnIndex }, PARSE, key, 18).invoke() as ColumnPreview
    }

    private var importing: Job? = null

    /** The actions the import's mapping list hands in (ActionDispatcher emits them; FlowEmitter hands them to handle). */
    val actions = ActionFlow()

    /** The last import's result (StateUpdater writes it); null before one. */
    val uiState = mutableStateOf<LoadedState?>(null)

    /** Whether an import runs. */
    val locked = mutableStateOf(false)

    init {
        viewModelScope.launch { FlowEmitter(this@StateHolder)(sa.E_2.of(this)) }
    }

    /** Hands the list's action to the actions (ActionDispatcher). */
    fun dispatch(action: Action): Job = viewModelScope.launch { ActionDispatcher(this@StateHolder, action)(sa.E_2.of(this)) }

    /** An action of the list (StateActionHandler kind 2): a column picked for a field maps it (picked again, unmaps it), IMPORT imports. */
    fun handle(action: Any?) {
        when (action) {
            is MappingKey -> (action.option as String).let { if (mapping[it]?.columnIndex == action.columnIndex) mapping.remove(it) else mapping[it] = action }
            ImportAction.IMPORT -> import()
        }
    }

    /** Imports every row (StateUpdater over the loader); a row without a readable date, amount or account is skipped. A tap while it runs starts no second one. */
    fun import(): Job = importing?.takeIf { it.isActive } ?: viewModelScope.launch {
        locked.value = true
        uiState.value = null
        StateUpdater(this@StateHolder, dataRows().toItemList(), UpdateConfig())(sa.E_2.of(this))
        locked.value = false
    }.also { importing = it }

    // The columns of the list's eleven field rows, as the loader takes them: the important fields (date, amount, account,
    // type, category), the optional ones (title; the import has no other) and the transfer fields (none: it makes no transfers).
    fun diffModeSource() = mapping["date"]
    fun loadSource() = mapping["amount"]
    fun newsSource() = mapping["account"]
    fun labelsSource() = mapping["type"]
    fun customSource() = mapping["category"]
    fun transactionSource() = mapping["title"]
    fun groupSource(): MappingKey? = null
    fun scheduledItemSource(): MappingKey? = null
    fun transferIdsSource(): MappingKey? = null
    fun debtLoanIdsSource(): MappingKey? = null
    fun accountIdsSource(): MappingKey? = null

    /** Imports the rows through the fields' columns, reporting the share done to onIncompleteResults after each row; gives the rows imported and skipped. */
    val loader = Loader()

    inner class Loader {
        suspend fun load(
            items: ItemList, convertedItemsUpdater: ConvertedItemsUpdater, groupItemsUpdater: GroupItemsUpdater, byIdUpdater: ByIdUpdater,
            onIncompleteResults: suspend (Double) -> Unit,
        ): Pair<Int, Int> {
            val keys = with(convertedItemsUpdater) {
                mapOf("date" to diffMode, "amount" to onLoad, "account" to news, "type" to labels, "category" to custom, "title" to groupItemsUpdater.transaction)
            }.filterValues { it != null }.mapValues { it.value!! }
            var imported = 0
            var skipped = 0
            val (accounts, categories) = withContext(Dispatchers.IO) {
                database.accountDao().findAll().toMutableList() to database.categoryDao().findAll().toMutableList()
            }
            items.forEachIndexed { i, row ->
                if (withContext(Dispatchers.IO) { importRow(row as TransactionDto, keys, accounts, categories) }) imported++ else skipped++
                onIncompleteResults((i + 1).toDouble() / items.size)
            }
            return imported to skipped
        }
    }

    private suspend fun importRow(
        row: TransactionDto, keys: Map<String, MappingKey>, accounts: MutableList<AccountEntity>, categories: MutableList<CategoryEntity>,
    ): Boolean {
        fun text(field: String) = keys[field]?.let { row.fields.getOrNull(it.columnIndex) }?.toString()
        fun value(field: String) = text(field)?.let { parse(it, field) }
        val date = value("date") as Instant? ?: return false
        val amount = value("amount") as Double? ?: return false
        // in NFC, as the accounts screen stores and looks up a name (app.text.normalize)
        val accountName = (value("account") as String?)?.let(::normalize) ?: return false
        // the import makes no transfers: a transfer's row is skipped, not signed as an income or expense
        if (TransactionType.TRANSFER.name.equals(text("type")?.trim(), true)) return false
        val account = accounts.find { it.name == accountName || it.id.toString() == accountName }
            ?: AccountEntity(accountName, null, r6.a_2.i, null, (accounts.maxOfOrNull { it.orderNum } ?: -1.0) + 1, true, false, false, UUID.randomUUID())
                .also { database.accountDao().save(it); accounts += it }
        val category = (value("category") as String?)?.let { name ->
            categories.find { it.name == name || it.id.toString() == name }
                ?: CategoryEntity(name, r6.a_2.i, null, (categories.maxOfOrNull { it.orderNum } ?: -1.0) + 1, false, false, UUID.randomUUID())
                    .also { database.categoryDao().save(it); categories += it }
        }
        val type = value("type") as TransactionType? ?: if (amount < 0) TransactionType.EXPENSE else TransactionType.INCOME
        database.pageLoader().saveTransaction(TransactionEntity(account.id, type, abs(amount), null, null, value("title") as String?,
            null, date, category?.id, null, null, null, null, null, null, false, false, UUID.randomUUID()))
        return true
    }

    companion object {
        /** The fields a column can be mapped to; the first three are required. */
        val FIELDS = listOf("date", "amount", "account", "type", "category", "title")

        /** A field's value from a CSV field, or null when it can't be read. */
        fun parse(value: String, field: String): Any? {
            val v = value.trim()
            return when (field) {
                "date" -> v.toLongOrNull()?.let(Instant::ofEpochMilli)
                    ?: runCatching { Instant.parse(v) }.getOrNull()
                    ?: runCatching { LocalDateTime.parse(v).atZone(ZoneId.systemDefault()).toInstant() }.getOrNull()
                    ?: runCatching { LocalDate.parse(v).atStartOfDay(ZoneId.systemDefault()).toInstant() }.getOrNull()
                "amount" -> parseAmount(v)
                "type" -> TransactionType.values().find { it != TransactionType.TRANSFER && it.name.equals(v, true) }
                else -> v.ifEmpty { null }
            }
        }

        /** A field's value as the preview shows it: a date in the device's zone, as the import stores it; an amount's digits (not "1.0E7"). */
        private val PARSE = object : ComposableFunction {
            override fun invoke(p1: Any?, p2: Any?): Any? = parse(p1.toString(), p2 as String)
                .let { if (it is Instant) it.atZone(ZoneId.systemDefault()).toLocalDateTime() else if (it is Double) java.math.BigDecimal.valueOf(it).toPlainString() else it }
        }

        /** The rows of an RFC 4180 file (as the CSV export writes it): quoted fields may hold commas, quotes ("") and line breaks. */
        fun readCsv(text: String): List<TransactionDto> {
            val rows = mutableListOf<TransactionDto>()
            var row = mutableListOf<String>()
            val field = StringBuilder()
            var quoted = false
            var i = 0
            while (i < text.length) {
                val c = text[i]
                when {
                    quoted && c == '"' && text.getOrNull(i + 1) == '"' -> { field.append('"'); i++ }
                    c == '"' -> quoted = !quoted
                    quoted || (c != ',' && c != '\n' && c != '\r') -> field.append(c)
                    c == ',' -> { row += field.toString(); field.clear() }
                    else -> {
                        if (c == '\r' && text.getOrNull(i + 1) == '\n') i++
                        row += field.toString(); field.clear()
                        if (row != listOf("")) rows += TransactionDto(row)
                        row = mutableListOf()
                    }
                }
                i++
            }
            if (field.isNotEmpty() || row.isNotEmpty()) rows += TransactionDto(row + field.toString())
            return rows
        }
    }
}
