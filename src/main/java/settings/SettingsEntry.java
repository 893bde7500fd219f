package settings;

/** A settings entry (only passed along). */
public final class SettingsEntry {
}
