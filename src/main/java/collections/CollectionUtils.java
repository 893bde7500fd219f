package collections;

/** kotlin.collections under a made-up name: firstOrNull. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object firstOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
