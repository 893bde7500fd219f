package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.Currency
import currency.CurrencyRepository

// The currency picker of UiHelpers on the made-up composer; each registers its first-commit restart block.

/**
 * The current currency (the initial one, else the default, marked preselected) over the list of currencies below
 * [topPadding]; a click picks one and hands it to [onSelected] (ItemActionsFactory restarts it). The back callback
 * and the keyboard-padding flag are not drawn.
 */
fun currencySelector(modifier: c0.l_2?, initial: Currency?, default: Currency?, keyboardPadding: Boolean, topPadding: Float,
                     onBack: Function1<Any?, Any?>, onSelected: Function1<Any?, Any?>, composer: P.q_2, changed: Int, defaults: Int) {
    composer.startRestartGroup(1973562722)
    N.composeOn(composer) {
        var current by remember { mutableStateOf(initial ?: default) }
        var preselected by remember { mutableStateOf(initial == null) }
        Column(c0.l_2.real(modifier)) {
            current?.let { CurrencyInfo(it, preselected) }
            val currencies = remember { CurrencyRepository().currencies() }
            LazyColumn(contentPadding = PaddingValues(top = topPadding.dp)) {
                items(currencies) { item ->
                    Text(item.a, Modifier.fillMaxWidth().clickable {
                        current = item
                        preselected = false
                        onSelected.invoke(item)
                    }.padding(8.dp))
                }
            }
        }
    }
    composer.endRestartGroup()?.block = app.reorder.ItemActionsFactory(modifier, initial, default, keyboardPadding, topPadding, onBack,
        onSelected, changed, defaults)
}

/** The [currency]'s code, then whether it is preselected as a checkbox (ItemActions 0 restarts it). */
fun currencyInfoRow(currency: Currency, preselected: Boolean, composer: P.q_2, changed: Int) {
    composer.startRestartGroup(2102388105)
    N.composeOn(composer) { CurrencyInfo(currency, preselected) }
    composer.endRestartGroup()?.block = app.reorder.ItemActions(currency, preselected, changed)
}

@Composable
private fun CurrencyInfo(currency: Currency, preselected: Boolean) {
    Row(Modifier.padding(16.dp)) {
        Text(currency.a, Modifier.weight(1f))
        Checkbox(preselected, null)
    }
}

/** [title] over the [option]'s code, [padding] dp around; a tap hands the option to [onSelect] (app.calculator.ui.MultiComposable 3 restarts it). */
fun currencyList(title: String, option: currency.CurrencyOption, padding: Float, onSelect: function.ContentFunction,
                 composer: runtime.Composer2, changed: Int) {
    composer.startRestartGroup(-1946017180)
    N.composeOn(composer) {
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(padding.dp)) {
            androidx.compose.material3.Text(title)
            androidx.compose.material3.Text(option.code, androidx.compose.ui.Modifier.clickable { onSelect.invoke(option) })
        }
    }
    composer.endRestartGroup()?.block = app.calculator.ui.MultiComposable(title, option, padding, onSelect, changed)
}
