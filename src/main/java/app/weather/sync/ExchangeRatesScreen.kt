package app.weather.sync

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.account.parseAmount
import domain.ExchangeRate

/**
 * The exchange-rates screen: the base currency, the search field, a form to add a manual rate,
 * and the stored rates of the base currency, each with its own field to edit the rate and a
 * button that resets it to the synced one.
 */
@Composable
fun ExchangeRatesScreen(viewModel: SyncRepository) {
    LaunchedEffect(viewModel) { viewModel.start() }
    val base = viewModel.currentCity.value?.code ?: ""
    var quote by remember { mutableStateOf("") }
    var amount by remember { mutableStateOf("") }
    // the form scrolls with the rates: in a turned (landscape) window it left the rates a strip too low for a row
    LazyColumn(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("Exchange rates", style = MaterialTheme.typography.headlineSmall)
                Text("Base currency: $base")
                OutlinedTextField(
                    value = viewModel.cityQuery.value,
                    onValueChange = { viewModel.onEvent(CityNameSource(it)) },
                    label = { Text("Search") },
                    modifier = Modifier.fillMaxWidth().testTag("rate_search"),
                )
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    OutlinedTextField(quote, { quote = it }, Modifier.weight(1f).testTag("rate_currency"), label = { Text("Currency") })
                    OutlinedTextField(amount, { amount = it }, Modifier.weight(1f).testTag("rate_value"), label = { Text("Rate") })
                    Button(onClick = {
                        viewModel.onEvent(LocationQuery(RateEntry(base, quote, parseAmount(amount) ?: 0.0)))
                    }) { Text("Add") }
                }
            }
        }
        items(viewModel.visibleRates(), key = { it.to }) { rate -> RateRow(rate, viewModel) }
    }
}

@Composable
private fun RateRow(rate: ExchangeRate, viewModel: SyncRepository) {
    // the rate's digits as typed (0.0000105, 15000), not the double's "1.05E-5"
    val shown = java.math.BigDecimal.valueOf(rate.rate).stripTrailingZeros().toPlainString()
    var edited by remember(rate) { mutableStateOf(shown) }
    val entry = RateEntry(rate.from, rate.to, rate.rate)
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(
            "1 ${rate.from} = ${rate.to}" + if (rate.manualOverride) " (manual)" else "",
            Modifier.weight(1f),
        )
        OutlinedTextField(edited, { edited = it }, Modifier.weight(1f), label = { Text("Rate") })
        TextButton(onClick = {
            viewModel.onEvent(CoordinateSource(entry, parseAmount(edited) ?: 0.0))
        }) { Text("Save") }
        // the field shows the stored rate again, also when the reset leaves it as it was (its key, the rate, stays)
        TextButton(onClick = { edited = shown; viewModel.onEvent(CurrentLocation(entry)) }) { Text("Reset") }
    }
}
