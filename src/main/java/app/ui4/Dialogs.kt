package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.entry.EntryValue
import app.ui.amount.AmountKeyAction
import app.ui.components.AmountModalLambda
import java.util.UUID

/**
 * While [visible], a dialog with [title] and [message] whose [confirmText] button calls [onConfirm];
 * dismissing it calls [onDismiss] (FieldRowLambda restarts it). The id and the icon are not drawn.
 */
fun confirmDeleteDialog(scope: androidx.compose.foundation.layout.b_2, title: String, message: String, visible: Boolean,
                        onDismiss: ca.a_2, id: UUID?, confirmText: String, icon: Int, onConfirm: ca.a_2,
                        composer: P.q_2, changed: Int, defaults: Int) {
    composer.startRestartGroup(-1454069702)
    N.composeOn(composer) {
        if (visible) {
            AlertDialog(onDismissRequest = { onDismiss.invoke() },
                confirmButton = { TextButton({ onConfirm.invoke() }) { Text(confirmText) } },
                title = { Text(title) }, text = { Text(message) })
        }
    }
    composer.endRestartGroup()?.block = app.ui.components.FieldRowLambda(scope, title, message, visible, onDismiss, id, confirmText,
        icon, onConfirm, changed, defaults)
}

/**
 * While [visible], a dialog with [title], [text], [label] and [detail], a checkbox [checked] whose change
 * goes to [onCheckedChange], and an apply button that calls [onConfirm]; dismissing it calls [onDismiss]
 * (SelectorRowLambda restarts it). The id and the number are not drawn.
 */
fun accountDialog(scope: androidx.compose.foundation.layout.b_2, title: String, text: String, visible: Boolean, checked: Boolean,
                  onCheckedChange: ca.c_2, onDismiss: ca.a_2, id: UUID?, label: String, detail: String, number: Int,
                  onConfirm: ca.a_2, composer: P.q_2, changed: Int, changed1: Int) {
    composer.startRestartGroup(1622399349)
    N.composeOn(composer) {
        if (visible) {
            AlertDialog(onDismissRequest = { onDismiss.invoke() },
                confirmButton = { TextButton({ onConfirm.invoke() }) { Text(stringResource(app.R.string.apply)) } },
                title = { Text(title) },
                text = {
                    Column {
                        Text(text)
                        Text(label)
                        Text(detail)
                        Row { Checkbox(checked, { onCheckedChange.invoke(it) }) }
                    }
                })
        }
    }
    composer.endRestartGroup()?.block = app.ui.components.SelectorRowLambda(scope, title, text, visible, checked, onCheckedChange,
        onDismiss, id, label, detail, number, onConfirm, changed, changed1)
}

/**
 * While [visible], the calculator (AmountModalLambda's keyboard screen) titled [text], its expression starting from
 * [initial]; Set hands the worked-out amount to [onResult] and closes, dismissing calls [onDismiss]
 * (DialogContentLambda 1 restarts it).
 */
fun calculatorSheet(scope: androidx.compose.foundation.layout.b_2, initial: Double?, visible: Boolean, text: String, onDismiss: ca.a_2,
                    id: UUID?, onResult: ca.c_2, composer: P.q_2, changed: Int) {
    composer.startRestartGroup(-1189735021)
    N.composeOn(composer) {
        if (visible) {
            val separator = remember { java.text.DecimalFormatSymbols.getInstance().decimalSeparator.toString() }
            val expression = remember(id) { P.r_2.M(initial?.let { AmountKeyAction.format(it, separator) } ?: "", structuralEqualityPolicy<Any?>()) }
            AlertDialog(onDismissRequest = { onDismiss.invoke() },
                confirmButton = {
                    TextButton({
                        AmountKeyAction.calculate(expression.value as String, separator)?.let { onResult.invoke(it) }
                        onDismiss.invoke()
                    }, Modifier.testTag("calculator_set")) { Text(stringResource(app.R.string.set)) }
                },
                // the first-commit modal header (IvyModalContent 0: the title over an empty body) scrolls with the keyboard
                text = {
                    Column(Modifier.verticalScroll(rememberScrollState())) {
                        app.ui.components.IvyModalContent(0, text, "").j(y.V_2.a, P.q_2.wrap(currentComposer), 0)
                        AmountModalLambda(2, expression, separator).j(this, P.q_2.wrap(currentComposer), 0)
                    }
                })
        }
    }
    composer.endRestartGroup()?.block = app.ui.components.DialogContentLambda(scope, initial, visible, text, onDismiss, id, onResult, changed)
}

/**
 * While [visible], a dialog titled [text] with the amount [value] to edit; Set hands the amount it reads to [onResult]
 * and closes, dismissing calls [onDismiss] (DialogContentLambda 0 restarts it).
 */
fun amountDialog(scope: androidx.compose.foundation.layout.b_2, text: String, value: EntryValue, visible: Boolean, onDismiss: ca.a_2,
                 id: UUID?, onResult: ca.c_2, composer: P.q_2, changed: Int) {
    composer.startRestartGroup(1502671334)
    N.composeOn(composer) {
        if (visible) {
            val edited = remember(id) { mutableStateOf(value.real.text) }
            AlertDialog(onDismissRequest = { onDismiss.invoke() },
                confirmButton = {
                    TextButton({
                        edited.value.replace(',', '.').toDoubleOrNull()?.let { onResult.invoke(it) }
                        onDismiss.invoke()
                    }) { Text(stringResource(app.R.string.set)) }
                },
                title = { Text(text) },
                text = { OutlinedTextField(edited.value, { edited.value = it }) })
        }
    }
    composer.endRestartGroup()?.block = app.ui.components.DialogContentLambda(scope, text, value, visible, onDismiss, id, onResult, changed)
}
