package forms

/** The form sections, entered from Java with the made-up composer. */
object FormUi {
    /** The form's amount and its account's name, and its error when it has one; the scope is not drawn. */
    @JvmStatic
    fun AmountFormSection(scope: androidx.compose.foundation.layout.b_2, form: items.AmountForm, composer: runtime.Composer2, changed: Int) {
        N.composeOn(composer) {
            androidx.compose.foundation.layout.Column {
                androidx.compose.material3.Text("${form.amount?.let { app.account.formatAmount(it) } ?: "-"} ${form.account?.name ?: ""}")
                form.error?.let { androidx.compose.material3.Text(it, color = androidx.compose.material3.MaterialTheme.colorScheme.error) }
            }
        }
    }
    /** Nothing to draw: the state and its callback say nothing to show. */
    @JvmStatic
    fun PickerSection(state: picker.PickerState, onPick: functions.ContentFunction, composer: runtime.Composer2, changed: Int) {
    }
    /** Nothing to draw: the state and its callback say nothing to show. */
    @JvmStatic
    fun SortSection(state: sorting.SortState, onSort: functions.ContentFunction, composer: runtime.Composer2, changed: Int) {
    }
}
