package preferences;

import androidx.datastore.preferences.core.Preferences;

/** A DataStore preferences key (androidx.datastore's Preferences.Key, which is final) under a made-up name: real is the key. */
public final class PreferenceKey {
    public final Preferences.Key<Object> real;

    public PreferenceKey(Preferences.Key<Object> real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceKey && real.equals(((PreferenceKey) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
