package Ta;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/**
 * Kotlin stdlib functions under a made-up name, over the real ones: N = coerceIn, L = coerceAtMost
 * (kotlin.ranges) and e0 = lazy(initializer) (kotlin.LazyKt); X = Hilt's EntryPoints.get (the
 * component of a W8.b_2 holder, or the component itself, as the entry-point type).
 */
public final class l_2 {
    private l_2() {
    }

    public static float N(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float L(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static Lazy e0(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static Object X(Object component, Class entryPoint) {
        if (component instanceof W8.b_2) {
            return entryPoint.cast(((W8.b_2) component).c());
        }
        return entryPoint.cast(component);
    }
}
