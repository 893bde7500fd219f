package com.ivy.wallet

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import app.ui.preview.ActivityCallback
import host.RouteHost
import app.request.AccountRequest
import com.ivy.base.model.TransactionType

/** The other screens the main screen opens, by route (see [Screen]), with their labels. */
private val MORE = listOf(
    "settings" to "Settings", "planned" to "Planned payment", "budgets" to "Budgets", "loans" to "Loans",
    "statistics" to "Statistics", "search" to "Search", "balance" to "Balance", "overview" to "Overview", "report" to "Filter report",
    "exchange_rates" to "Exchange rates", "releases" to "Release notes", "import" to "Import CSV",
)

/**
 * The main screen (z7.o_2, where onboarding ends): the home and accounts tabs, a button per
 * transaction type that opens the editor for a new one, and the other screens' routes.
 */
@Composable
fun MainScreen(navigate: (Any) -> Unit) {
    var tab by rememberSaveable { mutableStateOf("home") }
    Column {
        Row {
            listOf("home" to "Home", "accounts" to "Accounts").forEach { (route, label) ->
                TextButton(onClick = { tab = route }, Modifier.testTag("tab_$route")) { Text(if (tab == route) "[$label]" else label) }
            }
        }
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            TransactionType.values().forEach { type ->
                TextButton(onClick = { navigate(AccountRequest(null, type)) }, Modifier.testTag("add_$type")) { Text("+ $type") }
            }
        }
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            // the first-commit route callback opens each one
            val host = LocalContext.current as RouteHost
            MORE.forEach { (route, label) -> TextButton(onClick = { ActivityCallback(host, route, 0).b() }, Modifier.testTag("open_$route")) { Text(label) } }
        }
        Box { Screen(tab) }
    }
}
