package lazyinit;

/** kotlin.lazy(mode, initializer) under a made-up name. */
public final class LazyUtils {
    private LazyUtils() {
    }

    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
