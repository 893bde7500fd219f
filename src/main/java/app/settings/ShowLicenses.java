package app.settings;

/** The settings event that opens the licences of the libraries the app uses; one shared instance. */
public final class ShowLicenses implements SettingsEvent {
    public static final ShowLicenses instance = new ShowLicenses();

    private ShowLicenses() {
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || o instanceof ShowLicenses;
    }

    @Override
    public int hashCode() {
        return -1207612484;
    }

    @Override
    public String toString() {
        return "ShowLicenses";
    }
}
