@file:JvmName("TransactionComposables")

package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import app.account.formatAmount
import com.ivy.base.model.TransactionType
import function.ContentFunction
import function.OnAmountChange
import lambda.KeyedLambda
import model.Account
import modifier.ModifierChain
import java.util.UUID

// The transaction rows of the calculator screens on the made-up composer; each registers its
// first-commit restart block (app.calculator.ui.TransactionRow, VariantComposable).

/**
 * A transaction: its type and [label], the accounts (a tap hands them to [onPrimaryChange] and
 * [onSecondaryChange]), the amount (a tap calls [onAction] while [enabled]), the initial amount and
 * [secondaryLabel] when given, the [items] ([onValueChange] takes a tapped one), then [content].
 * [onTertiaryChange] and the id are not drawn.
 */
fun renderTransactionRow(layoutScope: androidx.compose.foundation.layout.b_2, id: UUID, type: TransactionType, items: List<*>,
                         account: Account?, toAccount: Account?, amount: Double, label: String, enabled: Boolean,
                         onValueChange: ContentFunction, content: KeyedLambda, onPrimaryChange: ContentFunction,
                         onSecondaryChange: ContentFunction, onTertiaryChange: ContentFunction, onAction: OnAmountChange,
                         modifier: ModifierChain?, initialAmount: Double?, secondaryLabel: String?, composer: runtime.Composer2,
                         changed: Int, changed1: Int, defaults: Int) {
    composer.startRestartGroup(-1469318246)
    N.composeOn(composer) {
        Column(c0.l_2.real(modifier)) {
            Text("${type.name} $label")
            account?.let { Text(it.name, Modifier.clickable { onPrimaryChange.invoke(it) }) }
            toAccount?.let { Text(it.name, Modifier.clickable { onSecondaryChange.invoke(it) }) }
            TextButton({ onAction.invoke() }, enabled = enabled) { Text(formatAmount(amount)) }
            initialAmount?.let { Text(formatAmount(it)) }
            secondaryLabel?.let { Text(it) }
            items.forEach { item -> Text(itemText(item), Modifier.clickable { onValueChange.invoke(item) }) }
            content.invoke(P.q_2.wrap(currentComposer), 0)
        }
    }
    composer.endRestartGroup()?.block = app.calculator.ui.TransactionRow(layoutScope, id, type, items, account, toAccount, amount, label,
        enabled, onValueChange, content, onPrimaryChange, onSecondaryChange, onTertiaryChange, onAction, modifier, initialAmount,
        secondaryLabel, changed, changed1, defaults)
}

/** The account section (VariantComposable 0 restarts it); see [accountSection]. */
fun renderAccountSection(changed: Int, composer: runtime.Composer2, account: Account?, modifier: ModifierChain?, onAction: OnAmountChange,
                         onItemSelected: ContentFunction, label: String, items: List<*>) =
    accountSection(0, changed, composer, account, modifier, onAction, onItemSelected, label, items)

/**
 * [label], which calls [onAction] on a tap, over the [items], each a choice that hands it to [onItemSelected]; the one
 * equal to [account] is chosen. [kind] is the variant of VariantComposable that restarts it.
 */
fun accountSection(kind: Int, changed: Int, composer: runtime.Composer2, account: Account?, modifier: ModifierChain?, onAction: OnAmountChange,
                   onItemSelected: ContentFunction, label: String, items: List<*>) {
    composer.startRestartGroup(-1031586272 + kind)
    N.composeOn(composer) {
        Column(c0.l_2.real(modifier)) {
            Text(label, Modifier.clickable { onAction.invoke() })
            items.forEach { item ->
                Row(Modifier.clickable { onItemSelected.invoke(item) }) {
                    RadioButton(item == account, { onItemSelected.invoke(item) })
                    Text(itemText(item))
                }
            }
        }
    }
    val block = when (kind) {
        0 -> app.calculator.ui.VariantComposable(items, account, onItemSelected, modifier, label, onAction, changed)
        1 -> app.calculator.ui.VariantComposable(modifier, items, account, label, onItemSelected, onAction, changed)
        else -> app.calculator.ui.VariantComposable(items, account, onItemSelected, onAction, modifier, label, changed)
    }
    composer.endRestartGroup()?.block = block
}

private fun itemText(item: Any?) = (item as? Account)?.name ?: item.toString()

/** The [from] and [to] accounts' names, [size] dp apart; a tap calls [onClick] (app.calculator.ui.MultiComposable 0 restarts it). */
fun renderAmountRow(size: Float, from: Account?, to: Account?, onClick: OnAmountChange, composer: runtime.Composer2, changed: Int) {
    composer.startRestartGroup(-1031586262)
    N.composeOn(composer) {
        Row(Modifier.clickable { onClick.invoke() }) {
            Text(from?.name ?: "")
            androidx.compose.foundation.layout.Spacer(Modifier.width(size.dp))
            Text(to?.name ?: "")
        }
    }
    composer.endRestartGroup()?.block = app.calculator.ui.MultiComposable(size, from, to, onClick, changed)
}

/** [name] and the [account]'s name, [size] dp apart; a tap calls [onClick] (app.calculator.ui.MultiComposable 1 restarts it). */
fun renderNamedAccountRow(size: Float, name: String, account: Account?, onClick: OnAmountChange, composer: runtime.Composer2, changed: Int) {
    composer.startRestartGroup(-1031586261)
    N.composeOn(composer) {
        Row(Modifier.clickable { onClick.invoke() }) {
            Text(name)
            androidx.compose.foundation.layout.Spacer(Modifier.width(size.dp))
            Text(account?.name ?: "")
        }
    }
    composer.endRestartGroup()?.block = app.calculator.ui.MultiComposable(size, name, account, onClick, changed)
}
