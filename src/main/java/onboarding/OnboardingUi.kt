package onboarding

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Onboarding forms that only first-commit restart blocks name, entered from Java with the made-up composer. */
object OnboardingUi {
    /**
     * The [step]'s name over the items of the four lists, a click on one handing it to [onSelect]
     * (app.screen.DialogLambda 0 restarts it); the currency state says nothing to draw and is only kept.
     */
    @JvmStatic
    fun OnboardingContent(scope: androidx.compose.foundation.layout.b_2, step: app.screen.OnboardingState, currency: currency.CurrencyState,
                          options: collections.ItemList, actions: collections.ItemList, extra: collections.ItemList,
                          additional: collections.ItemList, onSelect: functions.ContentFunction, composer: runtime.Composer2, changed: Int) {
        composer.startRestartGroup(1207786516)
        N.composeOn(composer) {
            Column {
                Text(step.name)
                for (list in listOf(options, actions, extra, additional)) {
                    list.forEach { item -> Text(item.toString(), Modifier.clickable { onSelect.invoke(item) }.padding(8.dp)) }
                }
            }
        }
        composer.endRestartGroup()?.block =
            app.screen.DialogLambda(scope, step, currency, options, actions, extra, additional, onSelect, changed)
    }

    /** Nothing to draw: the scope and the chip say nothing to show. */
    @JvmStatic
    fun ChipSection(scope: androidx.compose.foundation.layout.b_2, item: items.ChipItem, composer: runtime.Composer2, changed: Int) {
    }

    /** Nothing to draw: the scope and the screen say nothing to show. */
    @JvmStatic
    fun ScreenSection(scope: androidx.compose.foundation.layout.b_2, screen: items.Screen, composer: runtime.Composer2, changed: Int) {
    }
}
