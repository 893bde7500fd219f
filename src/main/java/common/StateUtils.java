package common;

/** The window's bottom inset (the navigation bar's height) in dp, which the bottom bars keep clear; 0 where none is set. */
public final class StateUtils {
    public static final float bottomInset = 0f;

    private StateUtils() {
    }
}
