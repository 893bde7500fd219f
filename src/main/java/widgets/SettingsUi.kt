package widgets

/** The settings pieces, entered from Java with the made-up composer. */
object SettingsUi {
    /** Nothing to draw: the scope and the item say nothing to show. */
    @JvmStatic
    fun LabelRow(scope: androidx.compose.foundation.layout.b_2, item: items.LabelItem, composer: runtime.Composer2, changed: Int) {
    }

    /** Nothing to draw: the state and the modifier say nothing to show. */
    @JvmStatic
    fun SettingsContent(state: settings.SettingsUiState, modifier: modifier.ModifierChain, composer: runtime.Composer2, changed: Int) {
    }

    /** Nothing to draw: the entry and its callback say nothing to show. */
    @JvmStatic
    fun SettingsEntryRow(entry: settings.SettingsEntry, onClick: functions.ContentFunction, composer: runtime.Composer2, changed: Int) {
    }
}
