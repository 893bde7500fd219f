/*
 * A value type with no state: every EmptyValue equals every other one, and all share one hash.
 */
package app.firestore;

public final class EmptyValue {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null) {
            Class<?> clazz = o.getClass();
            if (EmptyValue.class == clazz) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The sum is -76236264, and multiplying it by 31 overflows int and wraps to 1931643112.
        // That is the hash every instance returns.
        int result = (int) 104857600L;
        result += -181093864;
        result *= 31;
        return result;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
