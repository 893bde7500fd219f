/*
 * Settings event carrying a replacement name as a non-null string. The constructor rejects null
 * through a Kotlin intrinsic check, and equality and hashing use the string's contents.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class SetName implements SettingsEvent {
    public final String newName;

    public SetName(final String newName) {
        Intrinsics.checkNotNullParameter(newName, "newName");
        this.newName = newName;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof SetName)) return false;
        final SetName that = (SetName) o;
        if (!Intrinsics.areEqual(newName, that.newName)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // No null guard is needed here, because the constructor has already refused null.
        return newName.hashCode();
    }

    @Override
    public String toString() {
        return "SetName(newName=" + newName + ")";
    }
}
