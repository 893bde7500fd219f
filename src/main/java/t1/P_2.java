package t1;

import java.util.WeakHashMap;

/** ViewCompat under a made-up name: a is its map of view property animators, kept per view. */
public final class P_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private P_2() {
    }
}
