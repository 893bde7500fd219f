package preferences;

import androidx.datastore.preferences.core.MutablePreferences;

/** androidx.datastore's MutablePreferences (final) under a made-up name: set writes through to real. */
public final class EditablePreferences {
    public final MutablePreferences real;

    public EditablePreferences(MutablePreferences real) {
        this.real = real;
    }

    public void set(PreferenceKey key, Object value) {
        real.set(key.real, value);
    }
}
