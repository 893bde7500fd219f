package p9;

import java.nio.charset.Charset;

/**
 * A copy of Ktor's ContentNegotiation plugin under a made-up name: b converts a response body with
 * the converter registered for its content type. The copy has none registered, so it gives null and
 * the body is left as it is.
 */
public final class g_2 {
    public Object b(Object url, Object typeInfo, Object body, Object contentType, Charset charset) {
        return null;
    }
}
