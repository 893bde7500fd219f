package ra;

import kotlin.ranges.RangesKt;

/** kotlin.ranges.RangesKt under a made-up name: coerceIn. */
public final class c_2 {
    private c_2() {
    }

    public static float r(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
