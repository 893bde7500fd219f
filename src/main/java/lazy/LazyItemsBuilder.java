package lazy;

/**
 * LazyListScope under this name as well (z.f, the full adapter, extends it): addItem adds one item, addItems
 * a run of items; their content is a composable lambda adapter.
 */
public interface LazyItemsBuilder extends androidx.compose.foundation.lazy.LazyListScope {

    /** item(key, content); mask bit 1 leaves the key at null. */
    static void addItem(LazyItemsBuilder scope, Object key, X.a_2 content, int mask) {
        z.f.i0(z.f.of(scope), key, content, mask);
    }

    /** items(count, key, contentType, itemContent). */
    default void addItems(int count, Object key, kotlin.jvm.functions.Function1 contentType, X.a_2 itemContent) {
        z.f.of(this).j0(count, (kotlin.jvm.functions.Function1) key, contentType, itemContent);
    }
}
