package viewsupport;

import java.util.WeakHashMap;

/** ViewCompat's view state under a made-up name: viewMap is its per-view map. */
public final class ViewSupport {
    public static WeakHashMap viewMap = new WeakHashMap();

    private ViewSupport() {
    }
}
