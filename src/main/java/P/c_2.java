package P;

import android.os.Looper;

/** The runtime's main-thread id under a made-up name. */
public final class c_2 {
    public static final long a = mainThreadId();

    private c_2() {
    }

    private static long mainThreadId() {
        try {
            return Looper.getMainLooper().getThread().getId();
        } catch (Exception e) {
            return -1;
        }
    }
}
