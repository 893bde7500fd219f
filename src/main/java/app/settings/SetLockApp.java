/*
 * Settings event carrying whether the app lock should be on. Instances are compared, hashed and
 * printed only by that boolean, so the event behaves as a plain value.
 */
package app.settings;

public final class SetLockApp implements SettingsEvent {
    public final boolean lockApp;

    public SetLockApp(final boolean lockApp) {
        this.lockApp = lockApp;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof SetLockApp)) return false;
        final SetLockApp that = (SetLockApp) o;
        return lockApp == that.lockApp;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(lockApp);
    }

    @Override
    public String toString() {
        return "SetLockApp(lockApp=" + lockApp + ")";
    }
}
