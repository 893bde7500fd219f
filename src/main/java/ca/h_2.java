package ca;

/**
 * kotlin.jvm.functions.Function5 under a made-up name; the code's implementers write {@code g}, real
 * Kotlin code calls {@code invoke}. Each default calls the other, so an implementer writes either one.
 */
public interface h_2 extends kotlin.jvm.functions.Function5, P9.c_2 {
    default Object g(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, p4, p5);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return g(p1, p2, p3, p4, p5);
    }
}
