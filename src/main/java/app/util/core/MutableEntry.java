/*
 * A key-value pair with a fixed key and a replaceable value; it is equal to any Map.Entry whose
 * key and value equal its own.
 */
package app.util.core;

import da.Intrinsics;

import java.util.Map;

public final class MutableEntry implements Map.Entry, ea.d_2 {
    public final Object key;
    public Object value;

    public MutableEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof Map.Entry) || !Intrinsics.areEqual(((Map.Entry) obj).getKey(), this.key) || !Intrinsics.areEqual(((Map.Entry) obj).getValue(), this.value)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is 527 plus the key's hash plus the value's hash, so a key hash of 3 and a value
     * hash of 4 give 534. A null key or value throws in checkNotNull.
     */
    public final int hashCode() {
        Object obj = this.key;
        Intrinsics.checkNotNull(obj);
        int hashCode = obj.hashCode() + 527;
        Object obj2 = this.value;
        Intrinsics.checkNotNull(obj2);
        return obj2.hashCode() + hashCode;
    }

    /**
     * Returns the value just stored, not the one it replaced.
     */
    public final Object setValue(Object obj) {
        this.value = obj;
        return obj;
    }

    public final String toString() {
        return this.key + "=" + this.value;
    }

    public final Object getKey() {
        return this.key;
    }
    public final Object getValue() {
        return this.value;
    }
}
