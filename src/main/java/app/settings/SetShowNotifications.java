/*
 * Settings event holding the requested notification visibility flag. Its equals, hashCode and
 * toString all come from that one boolean, so events with equal flags are interchangeable.
 */
package app.settings;

public final class SetShowNotifications implements SettingsEvent {
    public final boolean showNotifications;

    public SetShowNotifications(final boolean showNotifications) {
        this.showNotifications = showNotifications;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof SetShowNotifications)) return false;
        final SetShowNotifications that = (SetShowNotifications) o;
        // The same class and the same flag make up the whole equality rule.
        return showNotifications == that.showNotifications;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(showNotifications);
    }

    @Override
    public String toString() {
        return "SetShowNotifications(showNotifications=" + showNotifications + ")";
    }
}
