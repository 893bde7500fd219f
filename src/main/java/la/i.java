package la;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under a made-up name: the members the code calls, over the real ones (the int
 * argument of C0 is the default-argument mask of the minified build: bit 2 = startIndex left out,
 * bit 4 = ignoreCase left out).
 */
public final class i {
    private i() {
    }

    /** isBlank */
    public static boolean F0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** indexOf(char, startIndex, ignoreCase) with the default mask */
    public static int C0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** trim */
    public static CharSequence b1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(char) */
    public static boolean u0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** take(n) */
    public static String w0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** drop(n) */
    public static String v0(String text, int n) {
        return StringsKt.drop(text, n);
    }

    /** substring(range) */
    public static String U0(CharSequence text, ia.g_2 range) {
        return StringsKt.substring(text, range.real);
    }
}
