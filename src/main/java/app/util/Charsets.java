package app.util;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** kotlin.text.Charsets under a made-up name: a is UTF-8. */
public final class Charsets {
    public static final Charset a = StandardCharsets.UTF_8;

    private Charsets() {
    }
}
