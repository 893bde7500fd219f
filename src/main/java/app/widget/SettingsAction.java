package app.widget;

/** A widget action over the settings (AppProviders.createSettingsAction: kind 5, the settings DAO). */
public final class SettingsAction {
    public final int kind;

    public SettingsAction(int kind, Object settingsDao) {
        this.kind = kind;
    }
}
