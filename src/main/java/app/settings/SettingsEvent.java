package app.settings;

/** What the settings screen sends to its view model (SettingsViewModel.send). */
public interface SettingsEvent {
}
