@file:JvmName("PlainForms")

package forms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ivy.data.model.IntervalType

// Plain forms of composables that no file defines, on the made-up composer; each registers the
// first-commit restart block that redraws it.

/** Two buttons in a row: the first (✕) calls [first], the second (apply) calls [second]. */
@Composable
private fun PairRow(modifier: Modifier, first: Function0<*>, second: Function0<*>) {
    Row(modifier) {
        TextButton({ first.invoke() }) { Text("✕") }
        TextButton({ second.invoke() }) { Text(stringResource(app.R.string.apply)) }
    }
}

/** The two callbacks as a pair of buttons; app.ui.layout.ComposableUpdateScope of [mode] restarts it. */
fun buttonPair(key: Int, mode: Int, first: ca.a_2, second: ca.a_2, composer: runtime.Composer, changed: Int) {
    composer.startRestartGroup(key)
    N.composeOn(composer) { PairRow(Modifier, first, second) }
    composer.endRestartGroup()?.block = app.ui.layout.ComposableUpdateScope(first, second, changed, mode)
}

/** The two actions as a pair of buttons in the box; app.viewmodel.PreviewLambda of [kind] restarts it. */
fun boxButtons(key: Int, kind: Int, scope: androidx.compose.foundation.layout.b_2, primary: functions.OnAmountChange,
               secondary: functions.OnAmountChange, composer: runtime.Composer, changed: Int) {
    composer.startRestartGroup(key)
    N.composeOn(composer) { PairRow(Modifier, secondary, primary) }
    composer.endRestartGroup()?.block = app.viewmodel.PreviewLambda(scope, primary, secondary, changed, kind)
}

/** A row in [modifier] that calls [onClick] on a tap (IntervalLambda 0 restarts it). */
fun intervalRow(modifier: c0.l_2?, onClick: ca.a_2, composer: P.q_2, changed: Int, defaults: Int) {
    composer.startRestartGroup(-1603512817)
    N.composeOn(composer) {
        Text(stringResource(app.R.string.tap_to_edit), c0.l_2.real(modifier).clickable { onClick.invoke() })
    }
    composer.endRestartGroup()?.block = app.reorder.IntervalLambda(modifier, onClick, changed, defaults)
}

/** [count] and [type], then a button per interval type that hands it to [onChange] (IntervalLambda 1 restarts it). */
fun intervals(count: Int, type: IntervalType?, onChange: ca.c_2, composer: P.q_2, changed: Int) {
    composer.startRestartGroup(-1270407446)
    N.composeOn(composer) {
        IntervalRow(count, type) { onChange.invoke(it) }
    }
    composer.endRestartGroup()?.block = app.reorder.IntervalLambda(count, type, onChange, changed)
}

/** The section's [index]; a tap calls [onClick] (IntervalLambda 2 restarts it). The state is not drawn. */
fun intervalSection(state: state.ItemsState?, index: Int, onClick: ca.a_2, composer: P.q_2, changed: Int) {
    composer.startRestartGroup(1934306005)
    N.composeOn(composer) { Text(index.toString(), Modifier.clickable { onClick.invoke() }) }
    composer.endRestartGroup()?.block = app.reorder.IntervalLambda(state, index, onClick, changed)
}

/** A checkbox [checked] in [modifier] whose change calls [onClick] (DelegateComposable of [kind] restarts it). */
fun checkRow(kind: Int, modifier: modifier.ModifierChain?, checked: Boolean, onClick: function.OnAmountChange,
             composer: runtime.Composer2, changed: Int, defaults: Int) {
    composer.startRestartGroup(-842013510 + kind)
    N.composeOn(composer) { Checkbox(checked, { onClick.invoke() }, c0.l_2.real(modifier)) }
    composer.endRestartGroup()?.block = app.reorder.DelegateComposable(modifier, checked, onClick, changed, defaults, kind)
}

/** An empty box of [size] dp in [modifier] (StepperBlock restarts it). */
fun stepper(modifier: modifier.ModifierChain?, size: Float, composer: runtime.Composer2, changed: Int, defaults: Int) {
    composer.startRestartGroup(1207372932)
    N.composeOn(composer) { Box(c0.l_2.real(modifier).size(size.dp)) }
    composer.endRestartGroup()?.block = app.ui.style.StepperBlock(modifier, size, changed, defaults)
}

/** The [items], one per line, over a close button that calls [onCancel]; the other arguments are not drawn (no restart block). */
fun reorderItems(items: List<*>, onCancel: ca.a_2, composer: P.q_2) {
    N.composeOn(composer) {
        androidx.compose.foundation.layout.Column {
            items.forEach { Text(it.toString()) }
            TextButton({ onCancel.invoke() }) { Text("✕") }
        }
    }
}

/** Each of the [texts] calls the callback of its place on a tap (ReorderSectionLambda 2 restarts it); while not [enabled], nothing. */
fun textSection(enabled: Boolean, texts: List<String>, callbacks: List<ca.a_2>, composer: P.q_2, changed: Int) {
    composer.startRestartGroup(1596426364)
    N.composeOn(composer) {
        if (enabled) androidx.compose.foundation.layout.Column {
            texts.forEachIndexed { i, text -> Text(text, Modifier.clickable { callbacks[i].invoke() }) }
        }
    }
    composer.endRestartGroup()?.block = app.reorder.ReorderSectionLambda(enabled, texts[0], texts[1], texts[2], texts[3], callbacks[0],
        callbacks[1], callbacks[2], callbacks[3], changed)
}

/** The [texts] in a column in [modifier]; a tap calls [onClick]. */
@Composable
private fun TextsColumn(modifier: Modifier, texts: List<String>, onClick: () -> Any?) {
    androidx.compose.foundation.layout.Column(modifier.clickable { onClick() }) { texts.forEach { Text(it) } }
}

/**
 * The [texts] in a column in [modifier] (tap-to-edit when there are none); a tap calls [onClick]. [restart] is the
 * first-commit block that redraws it.
 */
fun tappableTexts(key: Int, modifier: Modifier?, texts: List<String>, onClick: () -> Any?, composer: runtime.Composer,
                  restart: Function2<Any?, Any?, Any?>) {
    composer.startRestartGroup(key)
    N.composeOn(composer) {
        TextsColumn(c0.l_2.real(modifier), texts.ifEmpty { listOf(stringResource(app.R.string.tap_to_edit)) }, onClick)
    }
    composer.endRestartGroup()?.block = restart
}

/** [count] and [type], then a button per interval type that hands it to [onTypeChange] (ComposableCallWrapper 0 restarts it). */
fun intervalPicker(count: Int, type: IntervalType?, onCountChange: function.ContentFunction, onTypeChange: function.ContentFunction,
                   composer: runtime.Composer2, changed: Int) {
    composer.startRestartGroup(-1270407445)
    N.composeOn(composer) {
        IntervalRow(count, type) { onTypeChange.invoke(it) }
    }
    composer.endRestartGroup()?.block = app.reorder.ComposableCallWrapper(count, type, onCountChange, onTypeChange, changed)
}

/** [message] in [modifier] over a try-again button that calls [onRetry] (ComposableCallWrapper 5 restarts it). */
fun errorMessage(message: String, modifier: modifier.ModifierChain?, onRetry: function.OnAmountChange, composer: runtime.Composer2,
                 changed: Int, defaults: Int) {
    composer.startRestartGroup(-1838469412)
    N.composeOn(composer) {
        androidx.compose.foundation.layout.Column(c0.l_2.real(modifier)) {
            Text(message)
            TextButton({ onRetry.invoke() }) { Text(stringResource(app.R.string.try_again)) }
        }
    }
    composer.endRestartGroup()?.block = app.reorder.ComposableCallWrapper(message, modifier, onRetry, changed, defaults, 5)
}

/** [count] and [type], then a button per interval type that hands it to [onType]. */
@Composable
private fun IntervalRow(count: Int, type: IntervalType?, onType: (IntervalType) -> Unit) {
    Row {
        Text("$count ${type ?: ""}")
        IntervalType.values().forEach { entry -> TextButton({ onType(entry) }) { Text(entry.name) } }
    }
}
