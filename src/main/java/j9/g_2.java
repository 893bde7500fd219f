package j9;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A request of the call copy under a made-up name, made for a call from the request it stands in
 * for: b() gives its headers, i() its URL (both those of the original request).
 */
public class g_2 {
    public final c_2 a;
    private final Headers headers;
    private final Object url;

    public g_2(c_2 call, g_2 origin) {
        this.a = call;
        this.headers = origin == null ? new Headers(new LinkedHashMap<>()) : origin.b();
        this.url = origin == null ? null : origin.i();
    }

    public Headers b() {
        return headers;
    }

    public Object i() {
        return url;
    }

    /** A request's headers: d gives the value of a header, null when it is not set. */
    public static final class Headers {
        public final Map<String, String> values;

        public Headers(Map<String, String> values) {
            this.values = values;
        }

        public String d(String name) {
            return values.get(name);
        }
    }
}
