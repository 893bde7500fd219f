package app.cache;

/** The onboarding's tracker as the graph builds it (the tracking.Tracker stand-in); it caches nothing. */
public final class LruCache extends tracking.Tracker {

    public LruCache(int maxSize) {
    }
}
