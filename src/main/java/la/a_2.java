package la;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Charsets in common use; a is UTF-8. */
public final class a_2 {
    public static final Charset a = StandardCharsets.UTF_8;

    private a_2() {
    }
}
