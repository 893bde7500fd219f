package ca;

/**
 * kotlin.jvm.functions.Function1 under a made-up name; the code's implementers write {@code m}, real
 * Kotlin code calls {@code invoke}. Each default calls the other, so an implementer writes either one.
 * The other names of the same function type are interfaces it extends.
 */
public interface c_2 extends kotlin.jvm.functions.Function1, P9.c_2,
        functions.Callback1, functions.ContentFunction, function.ContentFunction {
    default Object m(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return m(p1);
    }
}
