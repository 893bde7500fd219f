package ca;

/**
 * kotlin.jvm.functions.Function4 under a made-up name; the code's implementers write {@code i}, real
 * Kotlin code calls {@code invoke}. Each default calls the other, so an implementer writes either one.
 * The other names of the same function type are interfaces it extends.
 */
public interface g_2 extends kotlin.jvm.functions.Function4, P9.c_2,
        functions.IndexedContentFunction, functions.LazyItemFunction {
    default Object i(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return i(p1, p2, p3, p4);
    }
}
