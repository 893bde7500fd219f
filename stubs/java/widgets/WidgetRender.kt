/*
 * A plain stand-in for the widget renderer (the served Glance draws only its own internal node and action
 * classes, not the copies this tree holds): the widget's first-commit code (AppUtils.renderTextField's text
 * node, AppUtils.withRememberedKey's click action) is composed once on an applier of its own, and each text
 * node is shown as a RemoteViews button whose click sends its action's key back to the widget's receiver.
 */
@file:JvmName("WidgetRender")

package widgets

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import app.R
import app.actions.ActionModifier
import app.actions.LambdaAction
import app.util.AppUtils
import functions.OnAmountChange
import glance.GlanceModifier
import glance.GlanceModifierCompanion
import glancetext.TextNode
import kotlin.coroutines.EmptyCoroutineContext

/** The extra of a widget click: the key of the action to run. */
const val EXTRA_ACTION_KEY = "widget_action_key"

/** A widget composition's applier: the text nodes go into one flat list. */
private class WidgetApplier(private val nodes: MutableList<Any>) : AbstractApplier<Any>(nodes), glance.GlanceApplier {
    override fun insertTopDown(index: Int, instance: Any) = nodes.add(index, instance)
    override fun insertBottomUp(index: Int, instance: Any) {}
    override fun remove(index: Int, count: Int) = nodes.remove(index, count)
    override fun move(from: Int, to: Int, count: Int) = nodes.move(from, to, count)
    override fun onClear() = nodes.clear()
}

/** A text button per label; each in a group of its own, so that each click action gets a key of its own. */
@Composable
private fun Buttons(buttons: List<Pair<String, OnAmountChange>>) {
    buttons.forEachIndexed { index, (label, action) ->
        key(index) {
            val composer = P.q_2.wrap(currentComposer)
            AppUtils.renderTextField(label, AppUtils.withRememberedKey(GlanceModifierCompanion.INSTANCE, action, composer), null, 1, composer, 0, 0)
        }
    }
}

private fun actionOf(modifier: GlanceModifier): LambdaAction? = when (modifier) {
    is ActionModifier -> modifier.action
    is GlanceModifier.Combined -> actionOf(modifier.outer) ?: actionOf(modifier.inner)
    else -> null
}

/** The widget's views: the buttons, each click sent to [receiver] with its action's key; [actions] gets the actions by key. */
fun render(context: Context, receiver: ComponentName, buttons: List<Pair<String, OnAmountChange>>, actions: MutableMap<String, OnAmountChange>): RemoteViews {
    val nodes = mutableListOf<Any>()
    val composition = Composition(WidgetApplier(nodes), Recomposer(EmptyCoroutineContext))
    composition.setContent { Buttons(buttons) }
    val views = RemoteViews(context.packageName, R.layout.widget)
    // drawn anew: a host that reapplies the views onto the ones it shows keeps no buttons of the last drawing
    views.removeAllViews(R.id.widget)
    nodes.filterIsInstance<TextNode>().forEachIndexed { index, node ->
        val button = RemoteViews(context.packageName, R.layout.widget_button)
        button.setTextViewText(R.id.widget_button, node.text)
        actionOf(node.modifier)?.let { action ->
            actions[action.label] = action.handler
            val click = Intent().setComponent(receiver).putExtra(EXTRA_ACTION_KEY, action.label)
            button.setOnClickPendingIntent(R.id.widget_button, PendingIntent.getBroadcast(context, index, click, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        }
        views.addView(R.id.widget, button)
    }
    composition.dispose()
    return views
}
