/*
 * Wraps a set of field paths so that instances compare and hash by the set's contents.
 */
package mutation;

import java.util.Set;

/** The field paths a mutation covers, in a. */
public final class f {
    public final Set<f5.i> a;

    public f(Set<f5.i> paths) {
        // The set is kept as given, not copied, so changing it later changes equals and hashCode.
        this.a = paths;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f && ((f) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "FieldMask{mask=" + a + "}";
    }
}
