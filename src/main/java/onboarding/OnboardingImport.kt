package onboarding

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Observer
import app.state.ImportScreen
import app.state.StateHolder
import imports.ImportSummary
import navigation.Screen
import startup.OnboardingHostViewModel
import state.PercentState

/**
 * The CSV import opened from onboarding's path step: the import, with the onboarding view model's importState
 * progress (ConversionRateAction mode 0 from the import's rows, mode 1 once it is done, when finishState takes what it
 * imported). Back is OnboardingStepAction: mode 0 before an import, mode 1 after one.
 */
@Composable
fun OnboardingImportScreen(host: OnboardingHostViewModel, vm: OnboardingViewModel, importer: StateHolder, screen: Screen) {
    var progress by remember { mutableIntStateOf(0) }
    DisposableEffect(vm, importer) {
        val rows = Observer<Any?> {
            val percent = (it as PercentState).percent
            ConversionRateAction(vm, percent / 100.0, null, if (percent < 100) 0 else 1).invokeSuspend(Unit)
        }
        val shown = Observer<Any?> { progress = it as Int }
        importer.percentState.observeForever(rows)
        vm.importState.observeForever(shown)
        onDispose {
            importer.percentState.removeObserver(rows)
            vm.importState.removeObserver(shown)
        }
    }
    // finishState takes what it imported once the import's result is in
    val result = importer.uiState.value
    LaunchedEffect(result) { if (result != null) vm.finishState.value = ImportSummary(result.counts.first) }
    BackHandler { OnboardingStepAction(vm, screen, host, if (vm.finishState.data is ImportSummary) 1 else 0).invoke() }
    Column {
        Text("Import progress: $progress%", Modifier.padding(16.dp).testTag("onboarding_import_progress"))
        ImportScreen(importer)
    }
}
