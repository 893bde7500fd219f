package ca;

/**
 * kotlin.jvm.functions.Function0 under a made-up name; the code's implementers write {@code b}, real
 * Kotlin code calls {@code invoke}. Each default calls the other, so an implementer writes either one.
 * The other names of the same function type are interfaces it extends.
 */
public interface a_2 extends kotlin.jvm.functions.Function0, P9.c_2,
        functions.Callback0, functions.OnAmountChange, function.OnAmountChange, callbacks.OnAmountChange {
    default Object b() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return b();
    }
}
