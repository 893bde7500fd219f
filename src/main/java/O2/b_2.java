/*
 * Boxes one success value in a; equality, hashing and text depend only on that value, so two
 * instances with equal values compare equal.
 */
package O2;

/** The success side: a holds the value. */
public class b_2 extends results.Result {
    public final Object a;

    public b_2(Object value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        // An a_2 holding the same value never matches; Objects.equals lets two null values match.
        return other instanceof b_2 && java.util.Objects.equals(a, ((b_2) other).a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }

    @Override
    public String toString() {
        return "Either.Right(" + a + ")";
    }
}
