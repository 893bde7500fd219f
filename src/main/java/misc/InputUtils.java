package misc;

import java.io.InputStream;
import java.io.OutputStream;

/** kotlin.io.ByteStreamsKt under a made-up name: copyTo copies input to output (8 KiB buffer) and returns the byte count. */
public final class InputUtils {
    private InputUtils() {
    }

    public static long copyTo(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
