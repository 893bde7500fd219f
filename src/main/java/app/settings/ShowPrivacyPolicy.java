package app.settings;

/** The settings event that opens the privacy policy; one shared instance. */
public final class ShowPrivacyPolicy implements SettingsEvent {
    public static final ShowPrivacyPolicy instance = new ShowPrivacyPolicy();

    private ShowPrivacyPolicy() {
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || o instanceof ShowPrivacyPolicy;
    }

    @Override
    public int hashCode() {
        return -1385306427;
    }

    @Override
    public String toString() {
        return "ShowPrivacyPolicy";
    }
}
