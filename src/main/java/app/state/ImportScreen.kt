package app.state

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Observer
import app.continuation.ToggleTarget
import app.viewmodel.ViewModelActionLambda
import data.RootScreens
import items.ToggleItem
import state.PercentState
import ui.CheckboxRow

/**
 * The CSV import in its plainest form, over the graph's StateHolder (CF#4): choose the file, then
 * per field the column it reads (with the values that column gives), import, and the result.
 */
@Composable
fun ImportScreen(vm: StateHolder) {
    val root = RootScreens.LOCAL.current
    var percent by remember { mutableIntStateOf(0) }
    DisposableEffect(vm) {
        val observer = Observer<Any?> { percent = (it as PercentState).percent }
        vm.percentState.observeForever(observer)
        onDispose { vm.percentState.removeObserver(observer) }
    }
    Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
        Button(onClick = { vm.pick(root) }, Modifier.testTag("import_file")) { Text("Choose file") }
        CheckboxRow(vm.hasHeader.value, "First row is the header", Modifier.testTag("import_header")) {
            ViewModelActionLambda(vm, ToggleItem(vm.hasHeader.value), ToggleTarget("header"), 14).invoke()
        }
        val columns = vm.columns()
        StateHolder.FIELDS.forEachIndexed { i, field ->
            Text(if (i < 3) "$field (required)" else field)
            Row(Modifier.horizontalScroll(rememberScrollState())) {
                columns.forEachIndexed { column, name ->
                    val picked = vm.mapping[field]?.columnIndex == column
                    TextButton(onClick = {
                        if (picked) vm.mapping.remove(field) else vm.mapping[field] = MappingKey(column, field)
                    }, Modifier.testTag("map_${field}_$column")) { Text(if (picked) "[$name]" else name) }
                }
            }
            vm.preview(field)?.let { Text(if (it.hasValues) it.values.joinToString(", ") else "(no readable values)") }
        }
        Button(onClick = { vm.import() }, Modifier.testTag("import_btn")) { Text("Import") }
        Text("Imported ${vm.imported.intValue}, skipped ${vm.skipped.intValue} ($percent%)", Modifier.testTag("import_result"))
    }
}
