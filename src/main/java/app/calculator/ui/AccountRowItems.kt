package app.calculator.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import function.ContentFunction
import function.OnAmountChange
import model.Account

// The items of the account row (LazyRowContent): each account, then the add-account button. [kind] is the
// LazyRowContent variant that adds them.

/** The account at the item's index, marked when it is [account] (the same id); a tap hands it to [onItemSelected]. [label] is not drawn. */
class ItemContentLambda(@JvmField val items: List<*>, @JvmField val account: Account?, @JvmField val label: String?,
                        @JvmField val onItemSelected: ContentFunction, @JvmField val kind: Int) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[(index as Number).toInt()]
        N.composeOn(composer!!) {
            val name = (item as? Account)?.name ?: item.toString()
            TextButton({ onItemSelected.invoke(item) }) { Text(if ((item as? Account)?.id == account?.id && account != null) "[$name]" else name) }
        }
        return Unit
    }
}

/** The add-new button at the row's end; a tap calls [onAction]. */
class HeaderContentLambda(@JvmField val onAction: OnAmountChange, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        N.composeOn(composer!!) {
            TextButton({ onAction.invoke() }) { Text(stringResource(app.R.string.add_new)) }
        }
        return Unit
    }
}
