/*
 * Stateless settings event with one shared instance. All instances are equal, hash to the same
 * constant and print as SwitchLanguage.
 */
package app.settings;

public final class SwitchLanguage implements SettingsEvent {
    public static final SwitchLanguage instance = new SwitchLanguage();

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof SwitchLanguage)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 725552063;
    }

    @Override
    public String toString() {
        return "SwitchLanguage";
    }
}
