package locks;

/** The monitor a SizedLruCache synchronizes on. */
public final class CacheLock {
}
