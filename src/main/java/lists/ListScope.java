package lists;

/**
 * LazyListScope under another name (z.f is the full adapter; this one extends it): item adds one
 * item whose content is a composable lambda adapter.
 */
public interface ListScope extends z.f {

    /** item(key, content); mask bit 1 leaves the key at null. */
    static void item(ListScope scope, Object key, X.a_2 content, int mask) {
        z.f.i0(scope, key, content, mask);
    }

    /** The given real scope as this type. */
    static ListScope of(androidx.compose.foundation.lazy.LazyListScope scope) {
        return scope instanceof ListScope ? (ListScope) scope : new Of(scope);
    }

    /** A real scope seen as this type; every call goes to the real one (z.f.Of). */
    final class Of extends z.f.Of implements ListScope {
        public Of(androidx.compose.foundation.lazy.LazyListScope real) {
            super(real);
        }
    }
}
