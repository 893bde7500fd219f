package lazy;

/**
 * LazyListScope under another name, as the loan column's body takes it; z.f, the full adapter, extends it, so every
 * value is a z.f: itemDefault adds one item, itemsDefault and items a run of them.
 */
public interface LazyListContent {

    /** item(key, content); mask bit 1 leaves the key at null. */
    static void itemDefault(LazyListContent scope, Object key, lambdas.ComposableLambda content, int mask) {
        z.f.i0((z.f) scope, key, content, mask);
    }

    /** items(count, content) with no keys and no content types (the real default of contentType: a null type per item). */
    static void itemsDefault(LazyListContent scope, int count, lambdas.ComposableLambda content) {
        ((z.f) scope).j0(count, null, (kotlin.jvm.functions.Function1<Object, Object>) index -> null, content);
    }

    /** items(count, key, contentType, itemContent). */
    default void items(int count, kotlin.jvm.functions.Function1 key, selectors.ItemSelector contentType, lambdas.ComposableLambda itemContent) {
        ((z.f) this).j0(count, key, contentType, itemContent);
    }
}
