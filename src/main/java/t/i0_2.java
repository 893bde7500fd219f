package t;

import kotlin.jvm.functions.Function1;

/** A copy of TwoWayConverter under a made-up name: a converts a value to its vector, b a vector back. */
public final class i0_2 {
    public final Function1<Object, Object> a;
    public final Function1<Object, Object> b;

    public i0_2(Function1<Object, Object> toVector, Function1<Object, Object> fromVector) {
        this.a = toVector;
        this.b = fromVector;
    }
}
