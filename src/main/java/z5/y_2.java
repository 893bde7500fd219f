/*
 * Builds an A_2 map value. Calls to e chain, and a repeated key replaces its earlier value.
 */
package z5;

import com.google.protobuf.B_2;

/** Builds an A_2: e puts one field. */
public final class y_2 extends B_2 {
    public y_2() {
        super(new A_2());
    }

    public y_2 e(String key, j0_2 value) {
        d();
        ((A_2) q).a.put(key, value);
        return this;
    }

    @Override
    protected Object copy(Object message) {
        return ((A_2) message).copy();
    }
}
