package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import theme.AppTheme

/**
 * The settings panel in its plainest form, in [padding]: [title] and [subtitle]; the [theme] on a button
 * that calls [onTheme]; the six flags each on a switch whose change goes to its callback, in order ([checked]
 * to [onCheck], then [flags] to [onFlags]); [style]; the three buttons ([onFirst], [onSecond], [onThird],
 * then [actions]). [enabled], [onItem] and the sixth callback are not drawn. app.settings.SettingsPanel restarts it.
 */
fun settingsPanelForm(padding: PaddingValues, title: String, theme: AppTheme?, onTheme: Function0<Any?>, enabled: Boolean, subtitle: String,
                      checked: Boolean, onCheck: Function1<Any?, Any?>, style: Int, flags: List<Boolean>, onItem: Function1<Any?, Any?>,
                      onFirst: Function0<Any?>, onSecond: Function0<Any?>, onFlags: List<*>, actions: List<*>,
                      composer: runtime.Composer, restart: Function2<Any?, Any?, Any?>) {
    composer.startRestartGroup(-1317446094)
    N.composeOn(composer) {
        Column(androidx.compose.ui.Modifier.padding(padding)) {
            Text(title)
            Text(subtitle)
            TextButton({ onTheme.invoke() }) { Text(theme?.name ?: "") }
            (listOf(checked) + flags).zip(listOf(onCheck) + onFlags).forEachIndexed { i, (on, onChange) ->
                Row { Text("${i + 1}"); Switch(on, { @Suppress("UNCHECKED_CAST") (onChange as Function1<Any?, Any?>).invoke(it) }) }
            }
            Text(style.toString())
            (listOf(onFirst, onSecond) + actions).forEachIndexed { i, action -> TextButton({ (action as Function0<*>).invoke() }) { Text("${i + 1}") } }
        }
    }
    composer.endRestartGroup()?.block = restart
}
