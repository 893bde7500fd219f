package app.lambda;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of a lazy value of the graph (AppProviders: fb.e_2.u(new LazyInitializer(13))).
 * Its one caller hands the lazy value on without reading it, so what kind 13 makes is not known;
 * it makes a plain lock object.
 */
public final class LazyInitializer implements Function0<Object> {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new Object();
    }
}
