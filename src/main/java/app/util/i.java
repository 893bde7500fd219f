package app.util;

/** kotlin.text.StringsKt under a made-up name: b1 is trim. */
public final class i {
    private i() {
    }

    public static CharSequence b1(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
