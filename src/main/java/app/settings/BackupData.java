/*
 * Immutable settings event that carries the RootScreen it was raised for. Two instances are equal
 * when da.j.a accepts their rootScreen fields, and toString prints that field.
 */
package app.settings;

import navigation.RootScreen;

public final class BackupData implements SettingsEvent {
    public final RootScreen rootScreen;

    public BackupData(RootScreen snackbarScope) {
        super();
        rootScreen = snackbarScope;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BackupData)) {
            return false;
        } else {
            BackupData backupData = (BackupData) object;
            if (!da.j.a(rootScreen, backupData.rootScreen)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // rootScreen must be non-null, because calling hashCode on null throws
        // NullPointerException. Events with the same rootScreen get the same hash.
        return rootScreen.hashCode();
    }

    @Override
    public final String toString() {
        return "BackupData(rootScreen=" + rootScreen + ")";
    }
}
