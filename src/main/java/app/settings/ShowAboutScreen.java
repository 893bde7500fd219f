package app.settings;

/** The settings event that opens the about screen; one shared instance. */
public final class ShowAboutScreen implements SettingsEvent {
    public static final ShowAboutScreen instance = new ShowAboutScreen();

    private ShowAboutScreen() {
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || o instanceof ShowAboutScreen;
    }

    @Override
    public int hashCode() {
        return 1513215387;
    }

    @Override
    public String toString() {
        return "ShowAboutScreen";
    }
}
