/*
 * Wraps a map so it can serve as a key. Equality and hash code come from the map itself, so two
 * MapKeys whose maps hold equal entries are equal whatever order the entries were inserted in.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapKey {
    public final Map entries;

    public MapKey(LinkedHashMap map) {
        this.entries = map;
    }

    public final boolean equals(Object object) {
        if (object instanceof MapKey) {
            object = ((MapKey) object).entries;
            if (Intrinsics.areEqual(entries, (Map) object)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return entries.hashCode();
    }
    public final String toString() {
        return this.entries.toString();
    }
}
