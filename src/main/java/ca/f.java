package ca;

/**
 * kotlin.jvm.functions.Function3 under a made-up name; the code's implementers write {@code j}, real
 * Kotlin code calls {@code invoke}. Each default calls the other, so an implementer writes either one.
 * The other names of the same function type are interfaces it extends.
 */
public interface f extends kotlin.jvm.functions.Function3, P9.c_2,
        functions.ComposableFunction3, functions.ScopedContentFunction, functions.TriFunction {
    default Object j(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return j(p1, p2, p3);
    }
}
