/*
 * Wraps a name string as a key. Equality, hash code and text form are exactly those of the name,
 * so two NameKeys are equal whenever their names are equal strings.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;

public final class NameKey {
    public final String name;

    public NameKey(String string) {
        this.name = string;
    }

    public final boolean equals(Object object) {
        if (object instanceof NameKey) {
            object = ((NameKey) object).name;
            if (Intrinsics.areEqual(name, (String) object)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return name.hashCode();
    }
    public final String toString() {
        return this.name;
    }
}
