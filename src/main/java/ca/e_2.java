package ca;

/**
 * kotlin.jvm.functions.Function2 under a made-up name; the code's implementers write {@code k}, real
 * Kotlin code calls {@code invoke}. Each default calls the other, so an implementer writes either one.
 * The other names of the same function type are interfaces it extends.
 */
public interface e_2 extends kotlin.jvm.functions.Function2, P9.c_2,
        functions.Callback2, functions.ComposableFunction, function.ComposableFunction, callbacks.ComposableFunction {
    default Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }
}
