package currency

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import currencies.CurrencyItem
import screens.UiHelpers
import widgets.SectionHeader

/**
 * The currency list's content (it receives the list scope): [topPadding] of space, then each entry,
 * a header as UiHelpers.spacedLabel and a currency as UiHelpers.currencyRow, the [selected] one
 * marked; a tap hands its currency to [onSelected].
 */
class CurrencyListContent(
    @JvmField val entries: java.util.ArrayList<*>,
    @JvmField val topPadding: Float,
    @JvmField val selected: CurrencyItem?,
    @JvmField val onSelected: functions.Callback1,
) : ca.c_2 {
    override fun m(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        scope.item { Spacer(Modifier.height(topPadding.dp)) }
        entries.forEach { entry ->
            when (entry) {
                is SectionHeader -> scope.item { UiHelpers.spacedLabel(0f, entry, P.q_2.wrap(currentComposer), 0) }
                is CurrencyItem -> scope.item {
                    UiHelpers.currencyRow(entry, entry == selected, object : ca.a_2 {
                        override fun b(): Any? = onSelected.invoke(entry)
                    }, P.q_2.wrap(currentComposer), 0)
                }
            }
        }
        return Unit
    }
}
