package misc;

import java.io.Closeable;

/**
 * Kotlin library helpers under a made-up name: closeFinally is kotlin.io.CloseableKt.closeFinally
 * (closes, adding a close failure to cause when there is one); coerceIn and coerceAtMost are
 * kotlin.ranges.RangesKt's.
 */
public final class MiscUtils {
    private MiscUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceAtMost(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }
}
