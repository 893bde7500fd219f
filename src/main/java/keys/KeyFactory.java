/*
 * Wraps androidx.datastore's boolean preference key in the app's PreferenceKey type.
 */
package keys;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import preferences.PreferenceKey;

/** androidx.datastore's PreferencesKeys under a made-up name: createNamedValue is booleanPreferencesKey. */
public final class KeyFactory {
    private KeyFactory() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static PreferenceKey createNamedValue(String name) {
        // The raw cast lets the typed Key fit PreferenceKey's constructor, and name is the key
        // under which the boolean is stored.
        return new PreferenceKey((Preferences.Key) PreferencesKeys.booleanKey(name));
    }
}
