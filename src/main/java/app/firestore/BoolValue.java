/*
 * Immutable wrapper around one boolean, with equals and hashCode based on that value; FALSE is a
 * shared instance holding false.
 */
package app.firestore;

public final class BoolValue {
    public static final BoolValue FALSE;
    public final boolean value;
    static {
        FALSE = new BoolValue(false);
    }

    public BoolValue(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null) {
            Class<?> clazz = o.getClass();
            if (BoolValue.class == clazz) {
                BoolValue that = (BoolValue) o;
                return value == that.value;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the bit times 31: 31 for true and 0 for false, consistent with equals
        // comparing only value.
        int bit = value ? 1 : 0;
        int result = bit;
        result *= 31;
        return result;
    }
}
