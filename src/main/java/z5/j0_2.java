/*
 * Holds a field value as three nullable fields, of which the setters here and in i0_2 leave at
 * most one non-null. The builder, the static timestamp setter and copy all keep that rule, and
 * equals, hashCode and toString read all three.
 */
package z5;

import com.google.protobuf.z0;

import java.util.Objects;

/** A document field value: a string, a timestamp or a map (whichever is set). */
public final class j0_2 {
    public String stringValue;
    public z0 timestampValue;
    public A_2 mapValue;

    /** A builder for a new value. */
    public static i0_2 T() {
        return new i0_2();
    }

    /**
     * Writes into the given value in place rather than building a new one. Like the builder's
     * setters, it clears the string and map so the timestamp is the only kind set.
     */
    public static void w(j0_2 value, z0 timestamp) {
        value.stringValue = null;
        value.mapValue = null;
        value.timestampValue = timestamp;
    }

    public j0_2 copy() {
        j0_2 copy = new j0_2();
        copy.stringValue = stringValue;
        copy.timestampValue = timestampValue;
        // Only the map is copied deeply, because A_2 exposes a mutable LinkedHashMap. The string
        // and timestamp are shared with the source.
        copy.mapValue = mapValue == null ? null : mapValue.copy();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof j0_2)) {
            return false;
        }
        j0_2 other = (j0_2) o;
        return Objects.equals(stringValue, other.stringValue) && Objects.equals(timestampValue, other.timestampValue)
                && Objects.equals(mapValue, other.mapValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(stringValue, timestampValue, mapValue);
    }

    @Override
    public String toString() {
        // Map wins over timestamp, then string. With none of the three set, String.valueOf gives
        // the text null.
        if (mapValue != null) {
            return mapValue.toString();
        }
        if (timestampValue != null) {
            return timestampValue.toString();
        }
        return String.valueOf(stringValue);
    }
}
