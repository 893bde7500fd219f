package app.core;

/** The value NullableHolder's non-null variant gives: a plain default marker (no caller reads it). */
public final class StyleValues {
    public static final Object DEFAULT_VALUE = new Object();

    private StyleValues() {
    }
}
