package notes

/** The note row, entered from Java with the made-up composer. */
object NoteUi {
    /** Nothing to draw: the scope and the item say nothing to show. */
    @JvmStatic
    fun NoteRow(scope: androidx.compose.foundation.layout.b_2, item: items.NoteItem, composer: runtime.Composer2, changed: Int) {
    }
}
