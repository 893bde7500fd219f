/*
 * Holds the preference key named "disclaimer_accepted", created once when the class loads, and
 * keeps the PreferenceStore passed to the constructor.
 */
package disclaimer;

import keys.KeyFactory;

import store.PreferenceStore;

import preferences.PreferenceKey;

public final class DisclaimerKeys {

	public static final PreferenceKey disclaimerAcceptedKey;
	public final PreferenceStore preferences;

	public DisclaimerKeys(final PreferenceStore preferences) {
		this.preferences = preferences;
	}

	static {
		disclaimerAcceptedKey = KeyFactory.createNamedValue("disclaimer_accepted");
	}
}
