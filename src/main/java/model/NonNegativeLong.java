/*
 * Immutable wrapper of a long, with equality, hash and text from that value; class setup converts
 * zero once through CODEC.
 */
package model;

import conversion.TypeConverters;
import values.Codecs;

public final class NonNegativeLong {

    public static final TypeConverters CODEC = new TypeConverters();

    public final long value;

    static {
        // Casting the result of Codecs.fromLong means class setup fails unless it returns a
        // NonNegativeLong.
        long zero = ((NonNegativeLong) Codecs.fromLong(CODEC, Long.valueOf(0))).value;
    }

    public NonNegativeLong(long value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof NonNegativeLong) && this.value == ((NonNegativeLong) obj).value;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return "NonNegativeLong(value=" + this.value + ")";
    }
}
