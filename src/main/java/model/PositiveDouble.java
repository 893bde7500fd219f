/*
 * Immutable wrapper of a double, stored unchecked, with equality via Double.compare and a shared
 * CategoryMapper as CODEC.
 */
package model;

import app.support.CategoryMapper;

public final class PositiveDouble {

    public static final CategoryMapper CODEC = new CategoryMapper(12);

    public final double value;

    public PositiveDouble(double value) {
        this.value = value;
    }

    /**
     * Static text form: format(2.5) gives "PositiveDouble(value=2.5)", and toString reuses it.
     */
    public static String format(double value) {
        return "PositiveDouble(value=" + value + ")";
    }

    public final boolean equals(Object obj) {
        return (obj instanceof PositiveDouble)
                && Double.compare(this.value, ((PositiveDouble) obj).value) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.value);
    }

    public final String toString() {
        return format(this.value);
    }
}
