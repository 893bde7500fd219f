package scopes;

/** A cached coroutine dispatcher or scope of the library under a made-up name; the code only declares fields of it. */
public final class ScopeCache {
    private ScopeCache() {
    }
}
