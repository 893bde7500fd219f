/*
 * Draws the settings screen as one lazy list. A prebuilt SettingsListContent adds most items, and
 * three more items add the name field, the currency and month-start pickers, the two wipe actions
 * and the about links. Two local states, picker and confirm, decide which dialog shows over the
 * list. The dialogs report back through SettingsEventMapper or through clearData and resetData.
 * Loading runs once per view model through start.
 */
@file:JvmName("SettingsScreenKt")

package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.R
import data.RootScreens
import model.SettingsState
import navigation.Navigators

/**
 * The settings screen: the first-commit list (SettingsListContent: the status line, the profile,
 * the toolbar, the app settings rows, the other section's buttons, import and export, the foot)
 * over the view model the DI graph builds (EventSink), then the rows it does not draw (name,
 * base currency, start day of the month, delete all data and reset, about, licences, privacy). The
 * rows send their events through the first-commit dispatchers (SettingsEventMapper, ActionDispatcher,
 * DataRequestDispatcher, SyncCallback).
 */
@Composable
fun SettingsScreen(viewModel: EventSink = viewModel()) {
    // Keyed on the view model, so start runs again only when a different instance is passed in,
    // not on every recomposition.
    LaunchedEffect(viewModel) { viewModel.start() }
    val root = RootScreens.LOCAL.current
    val navigator = Navigators.LOCAL.current
    val context = LocalContext.current
    // The open choice dialog: "currency", "day" or null for none; any other string shows no
    // dialog.
    var picker by remember { mutableStateOf<String?>(null) }
    // The string id of the action waiting for confirmation (delete_all_data or reset_app), or null
    // when no confirmation is open.
    var confirm by remember { mutableStateOf<Int?>(null) }
    @Suppress("DEPRECATION")
    val info = remember { context.packageManager.getPackageInfo(context.packageName, 0) }
    // A click on the version row sets versionClicked; the list's foot then shows the version's name.
    val versionClicked = remember { P.i0_2.wrap(mutableStateOf(false)) }
    // Derived so the foot changes only when versionClicked flips: null before a click, then the
    // package name followed by versionName.
    val foot = remember { P.i0_2.wrap(derivedStateOf { if (versionClicked.value == true) "${context.packageName} ${info.versionName}" else null }) }
    // The toggle values are read during composition with as Boolean casts, which hold because the
    // view model starts and reloads each of these states with a Boolean.
    val list = SettingsListContent(
        SettingsState(viewModel, root),
        stringResource(R.string.app_name),
        stringResource(R.string.settings_name) + " · " + stringResource(R.string.base_currency),
        viewModel.nameState, viewModel.currencyState,
        { navigator.back() }, {},
        viewModel.getTheme(), ClickCallback(viewModel::switchTheme, 7),
        viewModel.getShowLanguageRow(), ActionDispatcher(viewModel, 3),
        viewModel.hideCurrentBalanceState.value as Boolean, SettingsEventMapper(viewModel, 3),
        viewModel.hideIncomeState.value as Boolean, SettingsEventMapper(viewModel, 4),
        viewModel.lockAppState.value as Boolean, SettingsEventMapper(viewModel, 0),
        viewModel.showNotificationsState.value as Boolean, SettingsEventMapper(viewModel, 1),
        viewModel.transfersState.value as Boolean, SettingsEventMapper(viewModel, 2),
        info.longVersionCode.toInt(), versionClicked, foot,
    )

    LazyColumn(Modifier.fillMaxSize().testTag("settings")) {
        // The prebuilt content adds its items to this list scope first, so the three items below
        // follow them.
        list.invoke(z.f.of(this))
        item {
            OutlinedTextField(
                value = viewModel.nameState.value as String,
                onValueChange = { SettingsEventMapper(viewModel, 7).invoke(it) },
                label = { Text(stringResource(R.string.settings_name)) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp).testTag("name"),
                singleLine = true,
            )
            // The row only opens the picker; the currency is sent only when a choice is made in
            // the dialog.
            selectionRow(R.drawable.ic_exchange_rates, stringResource(R.string.base_currency),
                value = viewModel.currencyState.value as String) { picker = "currency" }
            selectionRow(R.drawable.ic_about, stringResource(R.string.start_date_of_month),
                value = viewModel.startDateOfMonthState.e().toString()) { picker = "day" }
        }
        item {
            // Neither wipe runs on click; the row only sets confirm, and the work starts from the
            // dialog's confirm button.
            actionRow(R.drawable.ic_about, stringResource(R.string.delete_all_data)) { confirm = R.string.delete_all_data }
            actionRow(R.drawable.ic_about, stringResource(R.string.reset_app)) { confirm = R.string.reset_app }
        }
        item {
            // ActionDispatcher kinds 0, 1 and 2 are passed as plain callbacks; what each opens is
            // decided by the dispatcher.
            actionRow(R.drawable.ic_about, stringResource(R.string.about), ActionDispatcher(viewModel, 0)::invoke)
            actionRow(R.drawable.ic_about, stringResource(R.string.licenses), ActionDispatcher(viewModel, 1)::invoke)
            actionRow(R.drawable.ic_about, stringResource(R.string.privacy_policy), ActionDispatcher(viewModel, 2)::invoke)
        }
    }

    // Each pick sends its event and then closes the dialog; dismissing closes it without sending
    // anything.
    when (picker) {
        "currency" -> ChoiceDialog(
            java.util.Currency.getAvailableCurrencies().map { it.currencyCode }.sorted(),
            onDismiss = { picker = null },
        ) { SettingsEventMapper(viewModel, 6).invoke(it); picker = null }
        "day" -> ChoiceDialog((1..31).map { it.toString() }, onDismiss = { picker = null }) {
            // The choices are "1" to "31", so toInt cannot fail here, and the day goes out as an
            // Int.
            SettingsEventMapper(viewModel, 5).invoke(it.toInt()); picker = null
        }
    }
    // No dismiss button is drawn; a dismiss request clears confirm, so the action is dropped.
    confirm?.let { action ->
        AlertDialog(
            onDismissRequest = { confirm = null },
            title = { Text(stringResource(action)) },
            confirmButton = {
                TextButton({
                    // Any id other than delete_all_data means reset, which holds because confirm
                    // is only ever set to these two ids.
                    if (action == R.string.delete_all_data) viewModel.clearData() else viewModel.resetData()
                    confirm = null
                }, Modifier.testTag("confirm")) { Text(stringResource(R.string.apply)) }
            },
        )
    }
}

/** A dialog listing choices; a click picks one. */
@Composable
private fun ChoiceDialog(choices: List<String>, onDismiss: () -> Unit, onPick: (String) -> Unit) {
    // confirmButton is empty, so the dialog closes only through onDismiss or through the caller
    // closing it after a pick.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        text = {
            LazyColumn(Modifier.heightIn(max = 400.dp)) {
                // Each choice is tagged from its text, e.g. choice_EUR or choice_15.
                items(choices) { choice ->
                    Text(choice, Modifier.fillMaxWidth().clickable { onPick(choice) }.padding(12.dp).testTag("choice_$choice"))
                }
            }
        },
    )
}
