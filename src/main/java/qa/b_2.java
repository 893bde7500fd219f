package qa;

import kotlin.jvm.functions.Function2;

/** The value comparisons of the persistent ordered set's links under a made-up name: r for a set's links, s for a builder's. */
public final class b_2 {
    public static final Function2<Object, Object, Boolean> r = (a, b) -> java.util.Objects.equals(a, b);
    public static final Function2<Object, Object, Boolean> s = (a, b) -> java.util.Objects.equals(a, b);

    private b_2() {
    }
}
