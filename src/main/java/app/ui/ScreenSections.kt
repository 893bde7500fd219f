package app.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import app.account.formatAmount

// The two-section list of ScreenContent on the made-up composer: the list itself (ResourceHelper.ScreenLayout,
// ScreenWrapper restarts it) and the section header and row items that ScreenContent adds.

/**
 * A lazy column on [listState] whose items ScreenContent adds: [header], then the [primaryItems] and [extraItems]
 * sections with their amounts in [title]'s currency, each shown while its flag is on.
 */
fun screenLayout(header: X.a_2, title: String, items: na.b_2, details: na.b_2, primaryItems: na.b_2, primaryWeight: Double,
                 secondaryWeight: Double, extraItems: na.b_2, extraWeight: Double, extraWeight2: Double, showPrimary: Boolean,
                 showExtra: Boolean, primaryAction: Function1<Any?, Any?>, extraAction: Function1<Any?, Any?>, listState: z.t_2,
                 composer: P.q_2, changed: Int, changed2: Int) {
    composer.startRestartGroup(-1815391226)
    val navigator = navigation.Navigators.current(composer)
    N.composeOn(composer) {
        LazyColumn(state = listState.real) {
            ScreenContent(navigator, title, items, details, listState, primaryItems, primaryWeight, secondaryWeight, showPrimary,
                primaryAction, extraItems, extraWeight, extraWeight2, showExtra, extraAction, header).invoke(z.f.of(this))
        }
    }
    composer.endRestartGroup()?.block = ScreenWrapper(header, title, items, details, primaryItems, primaryWeight, secondaryWeight,
        extraItems, extraWeight, extraWeight2, showPrimary, showExtra, primaryAction, extraAction, listState, changed, changed2)
}

/** A section's header: its two amounts in [title]'s currency and a switch that hands the new flag to [onExpand]. */
class SectionHeader(@JvmField val first: Double, @JvmField val expanded: Boolean, @JvmField val title: String,
                    @JvmField val second: Double, @JvmField val onExpand: Function1<Any?, Any?>, @JvmField val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        N.composeOn(composer!!) {
            Row {
                Text("${formatAmount(first)} $title")
                Text("${formatAmount(second)} $title")
                Switch(expanded, { onExpand.invoke(it) })
            }
        }
        return Unit
    }
}

/** The row of a section's item at the index. */
class SectionItems(@JvmField val list: na.b_2, @JvmField val title: String, @JvmField val items: na.b_2, @JvmField val details: na.b_2,
                   @JvmField val navigator: navigation.Navigator, @JvmField val listState: z.t_2, @JvmField val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        N.composeOn(composer!!) { Text(list[index as Int].toString()) }
        return Unit
    }
}
