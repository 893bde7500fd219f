package Ia;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** kotlin.Lazy under a made-up name: the value initializer makes on the first read (fb.e_2.u). */
public final class r_2<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public r_2(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
