package misc;

import java.io.Closeable;

/**
 * Kotlin library helpers under a made-up name: closeFinally is kotlin.io.CloseableKt.closeFinally
 * (closes, adding a close failure to cause when there is one); coerceIn and coerceAtMost are
 * kotlin.ranges.RangesKt's; readFully is Ktor 2's read of a chunk's bytes into an array.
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

    /** Copies length unread bytes of the chunk into destination at offset; fewer than length unread bytes is an EOFException. */
    public static void readFully(chunks.ChunkBuffer chunk, byte[] destination, int offset, int length) throws java.io.EOFException {
        if (chunk.writePosition - chunk.readPosition < length) {
            throw new java.io.EOFException("Not enough bytes to read a byte array of size " + length + ".");
        }
        System.arraycopy(chunk.memory, chunk.readPosition, destination, offset, length);
        chunk.readPosition += length;
    }

    /** A horizontal divider over the modifier (none: the empty one); the mask's bits mark the arguments left out. */
    public static void divider(int changed, int defaults, runtime.Composer2 composer, c0.l_2 modifier) {
        DividerViews.divider(modifier != null ? c0.l_2.real(modifier) : androidx.compose.ui.Modifier.Companion, composer.real, 0);
    }
}
