/*
 * Forwards to Kotlin's collectionSizeOrDefault, which returns a Collection's size and defaultSize
 * for any other Iterable.
 */
package stdcollections;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under a made-up name: collectionSizeOrDefault. */
public class CollectionSizeKt {
    protected CollectionSizeKt() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
