package app.state

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Observer
import app.continuation.ToggleTarget
import app.util.toItemList
import app.viewmodel.ViewModelActionLambda
import data.RootScreens
import functions.ContentFunction
import importtype.ImportType
import items.ToggleItem
import lists.ListScope
import navigation.Navigators
import screens.UiHelpers
import state.PercentState
import ui.CheckboxRow

/**
 * The CSV import over the graph's StateHolder (CF#4): the source the file comes from (the
 * first-commit rows of screens.UiHelpers, then the picked source's import options with the upload
 * button that chooses the file), then the first-commit mapping list (TransferContent: Import, the file's
 * columns, per field the column it reads with the values that column gives, Done), and the result.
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
        // the fields' sections of the first-commit mapping list, worked out off the main thread
        val data = vm.dataRows()
        val mapping = vm.mapping.toMap()
        val important by produceState<Any?>(null, data, mapping) { StateCollector(data, vm)(P.n0_2(this)) }
        val optional by produceState<Any?>(null, data, mapping) { ItemMapper(data, vm).invoke(P.n0_2(this)) }
        val transfer by produceState<Any?>(null, data, mapping) { ItemCollector(data, vm)(P.n0_2(this)) }
        val columns = vm.columns()
        val state = ImportUiState(if (columns.isEmpty()) null else ImportSource(columns, mapping), columns.takeIf { it.isNotEmpty() }?.toItemList(),
            important as ImportantFields?, transfer as TransferFields?, optional as OptionalFields?, vm.locked.value)
        // the list's picks and Import go to the StateHolder; Done leaves the screen
        val navigator = Navigators.LOCAL.current
        val onEvent = remember(vm, navigator) {
            object : ContentFunction { override fun invoke(p1: Any?): Any? = if (p1 == ImportAction.DONE) navigator.back() else vm.dispatch(p1 as Action) }
        }
        LazyColumn(Modifier.heightIn(max = 4000.dp)) { TransferContent(state, onEvent, false).invoke(ListScope.of(this)) }
        Text("Imported ${vm.uiState.value?.counts?.first ?: 0}, skipped ${vm.uiState.value?.counts?.second ?: 0} ($percent%)", Modifier.testTag("import_result"))
    }
}

/** The import options' skip, which the import screen doesn't offer (showSkip is false). */
private val NO_SKIP = object : ca.a_2 { override fun b(): Any? = Unit }

