package z5;

import java.util.LinkedHashMap;

/** A map value: field names mapped to values, in insertion order. */
public final class A_2 {
    public final LinkedHashMap<String, j0_2> a = new LinkedHashMap<>();

    /** A builder for a new map value. */
    public static y_2 C() {
        return new y_2();
    }

    public A_2 copy() {
        A_2 copy = new A_2();
        for (java.util.Map.Entry<String, j0_2> entry : a.entrySet()) {
            copy.a.put(entry.getKey(), entry.getValue().copy());
        }
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof A_2 && ((A_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
