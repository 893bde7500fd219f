package app.state

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Observer
import app.continuation.ToggleTarget
import app.viewmodel.ViewModelActionLambda
import data.RootScreens
import importtype.ImportType
import items.ToggleItem
import screens.UiHelpers
import state.PercentState
import ui.CheckboxRow

/**
 * The CSV import over the graph's StateHolder (CF#4): the source the file comes from (the
 * first-commit rows of screens.UiHelpers, then the picked source's import options with the upload
 * button that chooses the file), then per field the column it reads (with the values that column
 * gives), import, and the result.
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
        // the source choice: the first-commit row of each source (a tap opens its import instructions), the picked one marked
        ImportType.values().forEach { type ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                RadioButton(vm.importType.value == type, { vm.importType.value = type }, Modifier.testTag("import_source_${type.ordinal}"))
                UiHelpers.importTypeRow(type, P.q_2.wrap(currentComposer), 0)
            }
        }
        // the picked source's options (first commit): its row and the upload section, whose button lets the user pick the file
        vm.importType.value?.let { type ->
            Box(Modifier.fillMaxWidth().height(280.dp).testTag("import_options")) {
                val upload = remember(vm, root) { object : ca.a_2 { override fun b(): Any? = vm.pick(root) } }
                UiHelpers.importOptionsContent(b_2.of(this), false, type, NO_SKIP, upload, P.q_2.wrap(currentComposer), 0)
            }
        }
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

/** The import options' skip, which the import screen doesn't offer (showSkip is false). */
private val NO_SKIP = object : ca.a_2 { override fun b(): Any? = Unit }

