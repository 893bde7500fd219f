package r7;

import io.ktor.http.HeaderValue;
import io.ktor.http.HttpHeaderValueParserKt;

import java.util.ArrayList;
import java.util.List;

/** Ktor's header value parser under a made-up name. */
public final class e_2 {
    private e_2() {
    }

    /** parseHeaderValue(text): the header's values, each as an x9.i. */
    public static List<x9.i> k(String text) {
        List<x9.i> values = new ArrayList<>();
        for (HeaderValue value : HttpHeaderValueParserKt.parseHeaderValue(text)) {
            values.add(new x9.i(value));
        }
        return values;
    }
}
