/*
 * Boxes one failure value in a; equality, hashing and text depend only on that value, so two
 * instances with equal values compare equal.
 */
package O2;

/** The failure side: a holds the error. */
public class a_2 extends results.Result {
    public final Object a;

    public a_2(Object value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        // A b_2 holding the same value never matches; Objects.equals lets two null values match.
        return other instanceof a_2 && java.util.Objects.equals(a, ((a_2) other).a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }

    @Override
    public String toString() {
        return "Either.Left(" + a + ")";
    }
}
