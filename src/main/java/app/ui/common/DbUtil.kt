@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui.common

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier

/** Buttons and rows of the first-commit restart blocks in app.ui.components, entered from Java with the made-up composer. */
object DbUtil {
    /** A button showing [text] that calls [action] while [enabled] (TextContent restarts it). The size is not drawn. */
    @JvmStatic
    fun iconButton(text: String, size: Int, enabled: Boolean, action: ca.a_2, composer: P.q_2, changed: Int, flags: Int) {
        composer.startRestartGroup(-1532427498)
        N.composeOn(composer) { TextButton({ action.invoke() }, enabled = enabled) { Text(text) } }
        composer.endRestartGroup()?.block = app.ui.components.TextContent(size, changed, flags, action, text, enabled)
    }

    /** [iconButton] on [modifier], showing [label] (LabelledContent 0 restarts it). The size is not drawn. */
    @JvmStatic
    fun iconButtonWithModifier(modifier: c0.l_2?, label: String, size: Int, enabled: Boolean, action: ca.a_2, composer: P.q_2,
                               changed: Int, flags: Int) {
        composer.startRestartGroup(-1532427497)
        N.composeOn(composer) { TextButton({ action.invoke() }, c0.l_2.real(modifier), enabled) { Text(label) } }
        composer.endRestartGroup()?.block = app.ui.components.LabelledContent(size, changed, flags, modifier, action, label, enabled)
    }

    /**
     * A row with [label] over [subtitle] and a switch showing [active] while [enabled]: a click on the row calls
     * [onFirst], the switch [onSecond], a long click [onThird] (ToggleContent restarts it).
     */
    @JvmStatic
    fun toggleItem(enabled: Boolean, active: Boolean, label: String, subtitle: String, onFirst: ca.a_2, onSecond: ca.a_2,
                   onThird: ca.a_2, composer: P.q_2, changed: Int) {
        composer.startRestartGroup(-1532427496)
        N.composeOn(composer) {
            Row(Modifier.combinedClickable(enabled, onLongClick = { onThird.invoke() }, onClick = { onFirst.invoke() })) {
                Column(Modifier.weight(1f)) {
                    Text(label)
                    Text(subtitle)
                }
                Switch(active, { onSecond.invoke() }, enabled = enabled)
            }
        }
        composer.endRestartGroup()?.block = app.ui.components.ToggleContent(enabled, active, label, subtitle, onFirst, onSecond,
            onThird, changed)
    }

    /** A checkbox showing [checked] that calls [action], then [label] (ScopedContent 0 restarts it). */
    @JvmStatic
    fun checkRow(checked: Boolean, label: String, action: ca.a_2, composer: P.q_2, changed: Int, flags: Int) {
        composer.startRestartGroup(-1532427495)
        N.composeOn(composer) {
            Row {
                Checkbox(checked, { action.invoke() })
                Text(label)
            }
        }
        composer.endRestartGroup()?.block = app.ui.components.ScopedContent(changed, flags, 0, action, label, checked)
    }

    /** [label], then a switch showing [checked] that calls [action] (ScopedContent 1 restarts it). */
    @JvmStatic
    fun switchRow(checked: Boolean, label: String, action: ca.a_2, composer: P.q_2, changed: Int, flags: Int) {
        composer.startRestartGroup(-1532427494)
        N.composeOn(composer) {
            Row {
                Text(label, Modifier.weight(1f))
                Switch(checked, { action.invoke() })
            }
        }
        composer.endRestartGroup()?.block = app.ui.components.ScopedContent(changed, flags, 1, action, label, checked)
    }
}
