package app.state

import items.ItemList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * What the CSV import's mapping list (TransferContent kind 0) shows: the read file ([source], null
 * until one is), its columns ([items]), the fields' sections (a section without its fields is not
 * drawn) and whether an import runs ([locked]).
 */
class ImportUiState(
    @JvmField val source: ImportSource?,
    @JvmField val items: ItemList?,
    @JvmField val importantFields: ImportantFields?,
    @JvmField val transferFields: TransferFields?,
    @JvmField val optionalFields: OptionalFields?,
    @JvmField val locked: Boolean,
)

/** The read file as a field's row sees it: its columns' names and the column each field reads. */
class ImportSource(@JvmField val columns: List<String>, @JvmField val mapping: Map<String, MappingKey>)

/** The fields every row is read through (key: the field; value: what its column gives, null when none is mapped). */
class ImportantFields(
    @JvmField val firstKey: String, @JvmField val firstValue: ColumnPreview?,
    @JvmField val secondKey: String, @JvmField val secondValue: ColumnPreview?,
    @JvmField val thirdKey: String, @JvmField val thirdValue: ColumnPreview?,
    @JvmField val fourthKey: String, @JvmField val fourthValue: ColumnPreview?,
    @JvmField val fifthKey: String, @JvmField val fifthValue: ColumnPreview?,
)

/** A transfer's fields (as ImportantFields). */
class TransferFields(
    @JvmField val firstKey: String?, @JvmField val firstValue: ColumnPreview?,
    @JvmField val secondKey: String?, @JvmField val secondValue: ColumnPreview?,
    @JvmField val thirdKey: String?, @JvmField val thirdValue: ColumnPreview?,
)

/** The fields a row may leave out (as ImportantFields; a null key is no field, and its row is not drawn). */
class OptionalFields(
    @JvmField val firstKey: String?, @JvmField val firstValue: ColumnPreview?,
    @JvmField val secondKey: String?, @JvmField val secondValue: ColumnPreview?,
    @JvmField val thirdKey: String?, @JvmField val thirdValue: ColumnPreview?,
)

/** An action the import's list hands to the StateHolder: a column picked for a field (MappingKey) or an ImportAction. */
interface Action

/** The list's buttons: import the rows, and leave the screen once done. */
enum class ImportAction : Action { IMPORT, DONE }

/** The StateHolder's actions: a shared flow whose emit is e (ActionDispatcher), collected by FlowEmitter. */
class ActionFlow(private val flow: MutableSharedFlow<Any?> = MutableSharedFlow()) : Flow<Any?> {
    suspend fun e(action: Any?) = flow.emit(action)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

/** An import's result: the rows imported and skipped (StateUpdater writes it to StateHolder.uiState). */
class LoadedState(@JvmField val counts: Pair<Int, Int>)

/** The import's settings, handed with each field's column to the loader; only passed along. */
class UpdateConfig

/** The important fields' columns for the loader: date, amount, account, type, category. */
class ConvertedItemsUpdater(
    @JvmField val diffMode: MappingKey?, @JvmField val scope: UpdateConfig,
    @JvmField val onLoad: MappingKey?, @JvmField val loadScope: UpdateConfig,
    @JvmField val news: MappingKey?, @JvmField val newsScope: UpdateConfig,
    @JvmField val labels: MappingKey?, @JvmField val labelsScope: UpdateConfig,
    @JvmField val custom: MappingKey?, @JvmField val customScope: UpdateConfig,
)

/** The optional fields' columns for the loader: the title, then two fields the import doesn't have (null). */
class GroupItemsUpdater(
    @JvmField val transaction: MappingKey?, @JvmField val transactionScope: UpdateConfig,
    @JvmField val group: MappingKey?, @JvmField val groupScope: UpdateConfig,
    @JvmField val scheduledItem: MappingKey?, @JvmField val scheduledItemScope: UpdateConfig,
)

/** The transfer fields' columns for the loader: null, as the import makes no transfers. */
class ByIdUpdater(
    @JvmField val transferIds: MappingKey?, @JvmField val transferIdsScope: UpdateConfig,
    @JvmField val debtLoanIds: MappingKey?, @JvmField val debtLoanIdsScope: UpdateConfig,
    @JvmField val accountIds: MappingKey?, @JvmField val accountIdsScope: UpdateConfig,
)
