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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.R
import app.sync.SyncCallback
import data.RootScreens
import theme.AppTheme

/**
 * The settings screen: the profile (name, base currency, start day of the month), the app
 * settings (theme, language, the five toggles), import and export (backup, restore, CSV), data
 * (delete all, reset) and the other links. The rows send the screen's events through the
 * first-commit dispatchers (SettingsEventMapper, ActionDispatcher, DataRequestDispatcher,
 * SyncCallback) to the view model the DI graph builds (EventSink).
 */
@Composable
fun SettingsScreen(viewModel: EventSink = viewModel()) {
    LaunchedEffect(viewModel) { viewModel.start() }
    val root = RootScreens.LOCAL.current
    var picker by remember { mutableStateOf<String?>(null) }
    var confirm by remember { mutableStateOf<Int?>(null) }
    val theme = viewModel.getTheme()

    LazyColumn(Modifier.fillMaxSize().testTag("settings")) {
        item {
            sectionHeader(stringResource(R.string.app_settings))
            OutlinedTextField(
                value = viewModel.nameState.value as String,
                onValueChange = { SettingsEventMapper(viewModel, 7).invoke(it) },
                label = { Text(stringResource(R.string.settings_name)) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp).testTag("name"),
                singleLine = true,
            )
            selectionRow(R.drawable.ic_exchange_rates, stringResource(R.string.base_currency),
                value = viewModel.currencyState.value as String) { picker = "currency" }
            selectionRow(R.drawable.ic_about, stringResource(R.string.start_date_of_month),
                value = viewModel.startDateOfMonthState.e().toString()) { picker = "day" }
            selectionRow(themeIcon(theme), themeLabel(theme)) { viewModel.switchTheme() }
            if (viewModel.getShowLanguageRow()) {
                selectionRow(R.drawable.ic_language, stringResource(R.string.language), 6f,
                    java.util.Locale.getDefault().displayName, ActionDispatcher(viewModel, 3)::invoke)
            }
            toggleRow(viewModel.hideCurrentBalanceState.value as Boolean, SettingsEventMapper(viewModel, 3)::invoke,
                stringResource(R.string.hide_current_balance), R.drawable.ic_hide_balance)
            toggleRow(viewModel.hideIncomeState.value as Boolean, SettingsEventMapper(viewModel, 4)::invoke,
                stringResource(R.string.hide_income), R.drawable.ic_hide_income)
            toggleRow(viewModel.lockAppState.value as Boolean, SettingsEventMapper(viewModel, 0)::invoke,
                stringResource(R.string.lock_app), R.drawable.ic_lock, stringResource(R.string.lock_app_description))
            toggleRow(viewModel.showNotificationsState.value as Boolean, SettingsEventMapper(viewModel, 1)::invoke,
                stringResource(R.string.show_notifications), R.drawable.ic_lock,
                stringResource(R.string.show_notifications_description))
            toggleRow(viewModel.transfersState.value as Boolean, SettingsEventMapper(viewModel, 2)::invoke,
                stringResource(R.string.transfers_as_income_expense), R.drawable.ic_transfers,
                stringResource(R.string.transfers_as_income_expense_description))
        }
        item {
            sectionHeader(stringResource(R.string.import_export))
            actionRow(R.drawable.ic_share, stringResource(R.string.backup_data), DataRequestDispatcher(viewModel, root, 0)::invoke)
            actionRow(R.drawable.ic_share, stringResource(R.string.restore_backup)) { viewModel.importBackup(root) }
            actionRow(R.drawable.ic_share, stringResource(R.string.export_csv), DataRequestDispatcher(viewModel, root, 1)::invoke)
            if (viewModel.progressState.value as Boolean) {
                Text(stringResource(R.string.progress_keep_open), Modifier.padding(horizontal = 24.dp))
            }
            (viewModel.errorState.value as String?)?.let { Text(it, Modifier.padding(horizontal = 24.dp).testTag("error")) }
            actionRow(R.drawable.ic_about, stringResource(R.string.delete_all_data)) { confirm = R.string.delete_all_data }
            actionRow(R.drawable.ic_about, stringResource(R.string.reset_app)) { confirm = R.string.reset_app }
        }
        item {
            sectionHeader(stringResource(R.string.settings_other))
            actionRow(R.drawable.ic_rate, stringResource(R.string.rate_us), SyncCallback(root, 1)::invoke)
            actionRow(R.drawable.ic_share, stringResource(R.string.share_app), SyncCallback(root, 2)::invoke)
            actionRow(R.drawable.ic_github, stringResource(R.string.join_community), SyncCallback(root, 3)::invoke)
            actionRow(R.drawable.ic_about, stringResource(R.string.about), ActionDispatcher(viewModel, 0)::invoke)
            actionRow(R.drawable.ic_about, stringResource(R.string.licenses), ActionDispatcher(viewModel, 1)::invoke)
            actionRow(R.drawable.ic_about, stringResource(R.string.privacy_policy), ActionDispatcher(viewModel, 2)::invoke)
        }
    }

    when (picker) {
        "currency" -> ChoiceDialog(
            java.util.Currency.getAvailableCurrencies().map { it.currencyCode }.sorted(),
            onDismiss = { picker = null },
        ) { SettingsEventMapper(viewModel, 6).invoke(it); picker = null }
        "day" -> ChoiceDialog((1..31).map { it.toString() }, onDismiss = { picker = null }) {
            SettingsEventMapper(viewModel, 5).invoke(it.toInt()); picker = null
        }
    }
    confirm?.let { action ->
        AlertDialog(
            onDismissRequest = { confirm = null },
            title = { Text(stringResource(action)) },
            confirmButton = {
                TextButton({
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
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        text = {
            LazyColumn(Modifier.heightIn(max = 400.dp)) {
                items(choices) { choice ->
                    Text(choice, Modifier.fillMaxWidth().clickable { onPick(choice) }.padding(12.dp).testTag("choice_$choice"))
                }
            }
        },
    )
}

private fun themeIcon(theme: AppTheme): Int = when (theme) {
    AppTheme.LIGHT -> R.drawable.ic_theme_light
    AppTheme.DARK -> R.drawable.ic_theme_dark
    AppTheme.AUTO -> R.drawable.ic_theme_automatic
    AppTheme.AMOLED_DARK -> R.drawable.ic_theme_amoled_dark
}

@Composable
private fun themeLabel(theme: AppTheme): String = stringResource(
    when (theme) {
        AppTheme.LIGHT -> R.string.theme_light
        AppTheme.DARK -> R.string.theme_dark
        AppTheme.AUTO -> R.string.theme_automatic
        AppTheme.AMOLED_DARK -> R.string.theme_amoled_dark
    }
)
