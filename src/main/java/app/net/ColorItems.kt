@file:JvmName("ColorItems")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.net

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import kotlinx.coroutines.internal.ContextScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * A round swatch of [item]'s colour with a radio button that shows whether it is the [selected] one; a click
 * hands [item] to [onSelect] (app.data.ComposeAction 0 restarts it). The index and the premium flag are not drawn.
 */
fun colorItem(index: Int, item: app.data.IvyColor, selected: Long, onSelect: functions.ContentFunction, composer: runtime.Composer2,
              changed: Int) {
    composer.startRestartGroup(1351560724)
    N.composeOn(composer) {
        val swatch = F0.D_2.color(item.color)
        Box(Modifier.size(48.dp).clip(CircleShape).background(swatch).clickable { onSelect.invoke(item) },
            contentAlignment = Alignment.Center) {
            // black on a light swatch, white on a dark one, as the gradient buttons' texts (the theme's primary hid the mark)
            val mark = ui.readableOn(swatch)
            RadioButton(graphics.Color.equalsValue(item.color, selected), { onSelect.invoke(item) },
                colors = RadioButtonDefaults.colors(selectedColor = mark, unselectedColor = mark))
        }
    }
    composer.endRestartGroup()?.block = app.data.ComposeAction(index, item, selected, onSelect, changed)
}

/**
 * The colour row of the categories' palette: an item a colour (app.data.LazyLayoutContent 0 over app.data.LazyItemsContent),
 * the one of [selected] marked and a pick handed to [onPick] as its IvyColor, scrolled to the selected colour when it opens
 * (DensityScopeContent's ScrollToItemAction); app.data.ContentInvoker 0 restarts it. The scope says nothing to draw.
 */
fun colorPicker(scope: scope.ContentScope, selected: Long, onPick: functions.ContentFunction, composer: runtime.Composer2, changed: Int) {
    composer.startRestartGroup(1351560725)
    N.composeOn(composer) {
        val colors = remember { ArrayList<Any?>(app.account.COLORS.map { app.data.IvyColor(Color(it).value.toLong(), false) }) }
        val listState = rememberLazyListState()
        val coroutineScope = rememberCoroutineScope()
        // the composition's scope, so a scroll still running ends with the picker
        val scrollScope = remember(coroutineScope) { ContextScope(coroutineScope.coroutineContext) }
        LazyRow(Modifier.testTag("category_colors"), listState) { app.data.LazyLayoutContent(colors, selected, onPick, 0).invoke(z.f.of(this)) }
        app.data.DensityScopeContent(selected, colors, scrollScope, z.t_2(listState))
            .invoke(S0.b_2.of(LocalDensity.current), P.q_2.wrap(currentComposer), 0)
    }
    composer.endRestartGroup()?.block = app.data.ContentInvoker(scope, selected, onPick, changed, 0)
}
