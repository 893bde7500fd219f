package Ma;

import java.io.Closeable;

/** OkHttp's internal utilities under a made-up name: d closes quietly. */
public final class b_2 {
    private b_2() {
    }

    public static void d(Closeable closeable) {
        okhttp3.internal._UtilCommonKt.closeQuietly(closeable);
    }
}
