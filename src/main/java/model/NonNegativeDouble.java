/*
 * Immutable wrapper of a double that is stored as given; equality and hash follow Double's bitwise
 * rules.
 */
package model;

import numbers.DoubleCodec;

public final class NonNegativeDouble {

    public static final DoubleCodec CODEC = new DoubleCodec();

    public final double value;

    public NonNegativeDouble(double value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        // Double.compare makes NaN equal NaN but 0.0 unequal to -0.0, which matches
        // Double.hashCode.
        return (obj instanceof NonNegativeDouble)
                && Double.compare(this.value, ((NonNegativeDouble) obj).value) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.value);
    }

    public final String toString() {
        return "NonNegativeDouble(value=" + this.value + ")";
    }
}
