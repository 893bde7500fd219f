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

    /** A real scope seen as this type; every call goes to the real one. */
    final class Of implements ListScope {
        public final androidx.compose.foundation.lazy.LazyListScope real;

        public Of(androidx.compose.foundation.lazy.LazyListScope real) {
            this.real = real;
        }

        @Override
        public void item(Object key, Object contentType, kotlin.jvm.functions.Function3 content) {
            this.real.item(key, contentType, content);
        }

        @Override
        public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
                kotlin.jvm.functions.Function4 itemContent) {
            this.real.items(count, key, contentType, itemContent);
        }

        @Override
        public void stickyHeader(Object key, Object contentType, kotlin.jvm.functions.Function3 content) {
            this.real.stickyHeader(key, contentType, content);
        }
    }
}
