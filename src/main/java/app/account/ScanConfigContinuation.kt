/*
 * Scans with the rounded current preference value when settings are enabled, otherwise with zero.
 */
package app.account

import app.config.Settings
import app.preferences.PreferenceStore
import app.scan.Scanner
import kotlin.math.roundToInt

internal suspend fun Scanner.scanConfig(settings: Settings, preferenceStore: PreferenceStore) {
    val count1 = if (settings.enabled) {
        preferenceStore.getCurrentPreferences().roundToInt()
    } else 0
    scan(count1)
}
