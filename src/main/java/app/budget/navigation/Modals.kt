package app.budget.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.staticCompositionLocalOf
import java.util.UUID

/** What the modal host shows. A modal with data carries the action its sheet's confirm runs. */
sealed interface Modal

sealed class SheetModal(val onConfirm: () -> Unit) : Modal

class AccountModal(onConfirm: () -> Unit) : SheetModal(onConfirm)
class CategoryModal(onConfirm: () -> Unit) : SheetModal(onConfirm)
class TransactionModal(onConfirm: () -> Unit) : SheetModal(onConfirm)
class TransferModal(onConfirm: () -> Unit) : SheetModal(onConfirm)
class RecurringModal(onConfirm: () -> Unit) : SheetModal(onConfirm)
class ActionModal(onConfirm: () -> Unit) : SheetModal(onConfirm)
class GoalModal(onConfirm: () -> Unit) : SheetModal(onConfirm)
class ReportModal(onConfirm: () -> Unit) : SheetModal(onConfirm)
class TagModal(onConfirm: () -> Unit) : SheetModal(onConfirm)
class CurrencyModal(onConfirm: () -> Unit) : SheetModal(onConfirm)
class RateModal(onConfirm: () -> Unit) : SheetModal(onConfirm)
class DebtModal(onConfirm: () -> Unit) : SheetModal(onConfirm)
class FilterModal(onConfirm: () -> Unit) : SheetModal(onConfirm)
class ImportModal(onConfirm: () -> Unit) : SheetModal(onConfirm)
class ReminderModal(onConfirm: () -> Unit) : SheetModal(onConfirm)
class DateModal(onConfirm: () -> Unit) : SheetModal(onConfirm)

data object ExportModal : Modal
data object SettingsModal : Modal
data object ThemeModal : Modal
data object AboutModal : Modal
data object FeedbackModal : Modal
data object PremiumModal : Modal
data object LanguageModal : Modal
data object BackupModal : Modal

/**
 * The open modals, newest last, and the back actions of the sheets shown (registered while visible).
 * pop runs the newest back action, which dismisses its sheet; with none it closes the newest modal.
 */
class ModalStack {
    val modals = mutableStateListOf<Modal>()
    private val backActions = mutableStateListOf<Pair<UUID?, State<() -> Unit>>>()

    /** Whether a sheet shown has a back action (read in composition, it follows sheets shown and closed). */
    val hasBackAction: Boolean get() = backActions.isNotEmpty()

    val top: Modal? get() = modals.lastOrNull()

    fun push(modal: Modal) {
        modals.add(modal)
    }

    fun remove(modal: Modal) {
        modals.remove(modal)
    }

    fun pop() {
        if (!back() && modals.isNotEmpty()) modals.removeAt(modals.lastIndex)
    }

    /** Runs the newest back action of a sheet shown (the system back too); false when none is shown. */
    fun back(): Boolean = backActions.lastOrNull()?.let { it.second.value(); true } ?: false

    fun addBackAction(id: UUID?, action: State<() -> Unit>) {
        backActions.add(id to action)
    }

    fun removeBackAction(action: State<() -> Unit>) {
        backActions.removeAll { it.second === action }
    }
}

val LocalModalStack = staticCompositionLocalOf { ModalStack() }

@Composable
fun rememberModalStack(): ModalStack = LocalModalStack.current
