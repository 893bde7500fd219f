package t1;

import java.util.WeakHashMap;

/** ViewCompat under a made-up name: a is its map of view property animators, kept per view. */
public final class P_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private P_2() {
    }

    /** The animator of a view (ViewCompat.animate). */
    public static X_2 a(android.view.View view) {
        return new X_2(view);
    }

    /** ViewCompat.setWindowInsetsAnimationCallback. */
    public static void m(android.view.View view, y.D_2 callback) {
        androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
