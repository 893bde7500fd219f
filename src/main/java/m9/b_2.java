package m9;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The eviction callback that does nothing with the evicted value. */
public final class b_2 implements Function1<Object, Unit> {
    public static final b_2 s = new b_2();

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
