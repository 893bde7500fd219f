package finance.convert

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import function.ComposableFunction
import layout.Brush
import modifier.ModifierChain

// The list rows of ResourceHelper on the made-up composer. Those with a first-commit restart block
// register it, so the runtime recomposes them through it.

/** The empty state of a list item (LazyItemContent kind 0): "Nothing here yet". */
fun emptyState(scope: androidx.compose.foundation.lazy.a_2, composer: Any) {
    N.composeOn(composer) {
        with(scope) { Text(stringResource(app.R.string.nothing_here_yet), Modifier.fillParentMaxWidth().padding(24.dp)) }
    }
}

/** The enabled flag shown as a switch that can't be flipped here (ContentWrapper restarts it). */
fun enabledContent(changed: Int, defaults: Int, composer: runtime.Composer2, enabled: Boolean) {
    composer.startRestartGroup(-1297163414)
    N.composeOn(composer) { Switch(enabled, null) }
    composer.endRestartGroup()?.block = app.state.ContentWrapper(changed, defaults, enabled)
}

/** A titled amount on the brush: title, subtitle, the amount, then the content (TitledAmountContent restarts it). */
fun titledAmount(modifier: ModifierChain?, title: String, subtitle: String, amount: Long, brush: Brush, content: ComposableFunction,
                 composer: runtime.Composer2, changed: Int) {
    composer.startRestartGroup(1843263370)
    N.composeOn(composer) {
        Column(c0.l_2.real(modifier).background(brush)) {
            Text(title)
            Text(subtitle)
            Text(amount.toString())
            content.invoke(P.q_2.wrap(currentComposer), 0)
        }
    }
    composer.endRestartGroup()?.block = app.reorder.TitledAmountContent(modifier, title, subtitle, amount, brush, content, changed)
}

/** A value row on the brush: title, the amount, then the content (ValueRowContent restarts it, [kind] 0 valueRow, 1 valueRowAlt). */
fun valueRow(modifier: ModifierChain?, title: String, amount: Long, brush: Brush, content: ComposableFunction,
             composer: runtime.Composer2, changed: Int, defaults: Int, kind: Int) {
    composer.startRestartGroup(-596138917 + kind)
    N.composeOn(composer) {
        Row(c0.l_2.real(modifier).background(brush)) {
            Text(title)
            Text(amount.toString())
            content.invoke(P.q_2.wrap(currentComposer), 0)
        }
    }
    composer.endRestartGroup()?.block = app.reorder.ValueRowContent(modifier, title, amount, brush, content, changed, defaults, kind)
}

/** A button labelled [text] that calls [action] (ChoiceInvoker 1 restarts it); the index is not drawn. */
fun labeledAction(index: Int, text: String, action: ca.a_2, composer: P.q_2, changed: Int) {
    composer.startRestartGroup(-1874401581)
    N.composeOn(composer) { TextButton({ action.invoke() }) { Text(text) } }
    composer.endRestartGroup()?.block = app.reorder.ChoiceInvoker(index, text, action, changed, 1)
}

/** A button showing [index] that calls [action] (IndexInvoker 1 restarts it). */
fun indexAction(index: Int, action: ca.a_2, composer: P.q_2, changed: Int) {
    composer.startRestartGroup(-62208949)
    N.composeOn(composer) { TextButton({ action.invoke() }) { Text(index.toString()) } }
    composer.endRestartGroup()?.block = app.reorder.IndexInvoker(index, action, changed, 1)
}

/** A button showing [index] that hands it to [onSelect] (IndexInvoker 2 restarts it). */
fun indexSelector(index: Int, onSelect: ca.c_2, composer: P.q_2, changed: Int) {
    composer.startRestartGroup(-62208948)
    N.composeOn(composer) { TextButton({ onSelect.invoke(index) }) { Text(index.toString()) } }
    composer.endRestartGroup()?.block = app.reorder.IndexInvoker(index, onSelect, changed, 2)
}

/** A text field holding [text], labelled [label], that hands each edit to [onChange] while [enabled] (LabelledContent 1 restarts it). The size is not drawn. */
fun textInputRow(enabled: Boolean, onChange: ca.c_2, label: String, size: Int, text: String, composer: P.q_2, changed: Int, flags: Int) {
    composer.startRestartGroup(-1532427493)
    N.composeOn(composer) { androidx.compose.material3.OutlinedTextField(text, { onChange.invoke(it) }, enabled = enabled, label = { Text(label) }) }
    composer.endRestartGroup()?.block = app.ui.components.LabelledContent(enabled, onChange, label, size, text, changed, flags)
}

/** A calculator key: [text] on a button tagged [tag] that calls [onClick] while [enabled]. */
fun keyboardKey(text: String, tag: String, onClick: ca.a_2, composer: P.q_2, enabled: Boolean) {
    N.composeOn(composer) { TextButton({ onClick.invoke() }, Modifier.testTag(tag), enabled) { Text(text) } }
}

/**
 * The calculator's keyboard: a digit key hands its digit to [onInput], the separator key (the locale's)
 * calls [onSeparator] and "<" [onBackspace], while [enabled]; the four [operators] end the four rows and [equals] is under them.
 */
fun amountKeyboard(enabled: Boolean, onInput: ca.c_2, onSeparator: ca.a_2, operators: List<X.a_2>, equals: X.a_2, onBackspace: ca.a_2, composer: P.q_2) {
    val separator = java.text.DecimalFormatSymbols.getInstance().decimalSeparator.toString()
    N.composeOn(composer) {
        Column {
            listOf("789", "456", "123", "s0<").forEachIndexed { row, keys ->
                Row {
                    for (key in keys) {
                        when (key) {
                            's' -> keyboardKey(separator, "key_separator", onSeparator, P.q_2.wrap(currentComposer), enabled)
                            '<' -> keyboardKey("<", "key_<", onBackspace, P.q_2.wrap(currentComposer), enabled)
                            else -> TextButton({ onInput.invoke(key.toString()) }, Modifier.testTag("key_$key"), enabled) { Text(key.toString()) }
                        }
                    }
                    operators[row].invoke(this, P.q_2.wrap(currentComposer), 0)
                }
            }
            Row { equals.invoke(this, P.q_2.wrap(currentComposer), 0) }
        }
    }
}
