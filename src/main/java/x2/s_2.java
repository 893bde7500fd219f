package x2;

import android.util.Log;

/** The background-work logger: d gives the shared one, a writes a debug line. */
public final class s_2 {
    private static final s_2 INSTANCE = new s_2();

    public static s_2 d() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }
}
