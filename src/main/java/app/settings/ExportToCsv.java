/*
 * Immutable settings event shaped like BackupData. It carries one RootScreen, compares through
 * da.j.a on that field, hashes that field and prints it as ExportToCsv(rootScreen=...).
 */
package app.settings;

import navigation.RootScreen;

public final class ExportToCsv implements SettingsEvent {
    public final RootScreen rootScreen;

    public ExportToCsv(RootScreen snackbarScope) {
        super();
        rootScreen = snackbarScope;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ExportToCsv)) {
            return false;
        } else {
            ExportToCsv exportToCsv = (ExportToCsv) object;
            if (!da.j.a(rootScreen, exportToCsv.rootScreen)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when rootScreen is null. Equal events hash alike because
        // both results depend only on rootScreen.
        return rootScreen.hashCode();
    }

    @Override
    public final String toString() {
        return "ExportToCsv(rootScreen=" + rootScreen + ")";
    }
}
