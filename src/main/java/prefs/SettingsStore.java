package prefs;

/** The app's settings store, as onboarding holds it. */
public interface SettingsStore {
}
