package Sa;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

/**
 * OkHttp's Http2Connection under a made-up name. a closes it; the codes are ErrorCode ordinals plus one
 * (1 no error, 2 protocol error, 3 internal error, 9 cancel).
 */
public final class p_2 {
    public final Http2Connection real;

    public p_2(Http2Connection real) {
        this.real = real;
    }

    public void a(int connectionCode, int streamCode, IOException cause) {
        ErrorCode[] codes = ErrorCode.values();
        real.close$okhttp(codes[connectionCode - 1], codes[streamCode - 1], cause);
    }
}
