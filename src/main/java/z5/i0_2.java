/*
 * Builds a j0_2 by setting one of its three value fields. Each setter nulls the other two, so a
 * built value holds only the kind set last.
 */
package z5;

import com.google.protobuf.B_2;

/** Builds a j0_2: i sets a string, g a map. */
public final class i0_2 extends B_2 {
    public i0_2() {
        super(new j0_2());
    }

    public void i(String value) {
        d();
        j0_2 target = (j0_2) q;
        target.timestampValue = null;
        target.mapValue = null;
        target.stringValue = value;
    }

    public void g(y_2 map) {
        d();
        j0_2 target = (j0_2) q;
        target.stringValue = null;
        target.timestampValue = null;
        target.mapValue = (A_2) map.b();
    }

    @Override
    protected Object copy(Object message) {
        // Delegates to j0_2.copy, which gives the copy its own map.
        return ((j0_2) message).copy();
    }
}
