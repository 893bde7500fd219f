package app.dao;

/** The settings store the app graph hands out. */
public final class SettingsStore {
}
