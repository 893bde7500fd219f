package settings;

/** The settings content's state (only passed along). */
public final class SettingsUiState {
}
