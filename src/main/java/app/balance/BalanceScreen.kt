/*
 * Draws the balance screen from the view model's four state flows and starts a reload on entry.
 * The Set buffer button asks the view model to open the modal, and the modal's data drives an
 * AlertDialog. In that dialog the buffer is typed, turned into an amount and handed to setBuffer
 * before the modal is hidden again.
 */
@file:JvmName("BalanceScreenKt")

package app.balance

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.account.parseAmount
import app.net.formatAmount

/** The balance screen: the balance, the buffer and what is left above it; the buffer modal sets the buffer. */
@Composable
fun BalanceScreen(viewModel: BalanceViewModel) {
    val currency by viewModel.baseCurrency.collectAsState()
    val balance by viewModel.balance.collectAsState()
    val buffer by viewModel.buffer.collectAsState()
    val modal by viewModel.bufferModalData.collectAsState()
    // Keyed on the view model, so it runs once each time the screen enters composition with that
    // view model, on top of the load the view model's init starts.
    LaunchedEffect(viewModel) { viewModel.reload() }
    Column(Modifier.fillMaxSize().padding(24.dp)) {
        Text("Balance: ${formatAmount(balance, currency)} $currency")
        Text("Buffer: ${formatAmount(buffer, currency)} $currency")
        // The buffer is negated and added to the balance through addInDecimals, so a buffer above
        // the balance gives a negative figure here.
        Text("Above the buffer: ${formatAmount(app.core.addInDecimals(balance, -buffer), currency)} $currency")
        Button(onClick = { viewModel.showBufferModal() }, Modifier.padding(top = 16.dp)) { Text("Set buffer") }
    }
    modal?.let { data ->
        val shown = app.account.flexibleField(data.buffer, data.currency) ?: formatAmount(data.buffer).replace(",", "")
        // Keyed on the modal's id: the typed text lasts through recomposition and saved state for
        // one opening, and the next opening, with another id, starts again from the shown buffer.
        var text by rememberSaveable(data.id) { mutableStateOf(shown) }
        AlertDialog(
            onDismissRequest = { viewModel.hideBufferModal() },
            title = { Text("Buffer") },
            text = {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    // The balance captured when the modal opened, not the live flow.
                    Text("Balance: ${formatAmount(data.balance, data.currency)} ${data.currency}")
                    OutlinedTextField(text, { text = it }, Modifier.testTag("buffer_value"), label = { Text("Buffer (${data.currency})") })
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    // a text that reads as no amount keeps the modal open, as the accounts' balance dialog does; the buffer
                    // as shown (in cents, or a crypto currency's decimals) left as it was keeps the stored one
                    (if (text == shown) data.buffer else parseAmount(text))?.let {
                        // setBuffer only launches the save and reload, so the modal closes at once
                        // and the screen's figures change when that reload finishes.
                        viewModel.setBuffer(it)
                        viewModel.hideBufferModal()
                    }
                }) { Text("Save") }
            },
        )
    }
}
