@file:JvmName("ImportRows")

package app.state

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import N.composeOn
import functions.ContentFunction
import lists.ListScope

/*
 * The rows of the CSV import's mapping list (TransferContent kind 0): a section's header, a field's row and
 * the list's two buttons.
 */

/** A section's header (ResourceHelper.sectionHeader). */
fun sectionHeader(scope: ListScope, title: String) {
    scope.item(null, null) { Text(title, fontWeight = FontWeight.Bold) }
}

/**
 * A field's row (ResourceHelper.fieldRow): its name and extra content, a button per column of the
 * source (the field's column in brackets) that hands MappingKey(column, field) to onPick, then the values
 * the field's column gives; a null key is no field.
 */
fun fieldRow(scope: ListScope, source: ImportSource, key: String?, value: ColumnPreview?, onPick: ContentFunction, extra: X.a_2?) {
    key ?: return
    scope.item(null, null) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(key)
                extra?.invoke(this@item, currentComposer, 0)
            }
            Row(Modifier.horizontalScroll(rememberScrollState())) {
                source.columns.forEachIndexed { column, name ->
                    val picked = source.mapping[key]?.columnIndex == column
                    TextButton(onClick = { onPick.invoke(MappingKey(column, key)) }, Modifier.testTag("map_${key}_$column")) {
                        Text(if (picked) "[$name]" else name)
                    }
                }
            }
            value?.let { Text(if (it.hasValues) it.values.joinToString(", ") else "(no readable values)") }
        }
    }
}

/** The list's separator line. */
object ImportComposables {
    @JvmField
    val separator = lambdas.ComposableBlock(-1411870592, { _: Any?, composer: Any?, _: Any? -> composeOn(composer!!) { HorizontalDivider() } }, false)
}

/**
 * The list's buttons, by kind: 0 Import (IMPORT, unless disabled), 1 Done (DONE, unless disabled); both
 * hand their action to onEvent.
 */
class ImportActionContent(private val onEvent: ContentFunction, private val disabled: Boolean, private val kind: Int) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeOn(composer!!) {
            if (kind == 0) {
                Button(onClick = { onEvent.invoke(ImportAction.IMPORT) }, Modifier.testTag("import_btn"), enabled = !disabled) { Text("Import") }
            } else {
                TextButton(onClick = { onEvent.invoke(ImportAction.DONE) }, Modifier.testTag("import_done"), enabled = !disabled) { Text("Done") }
            }
        }
        return Unit
    }
}
