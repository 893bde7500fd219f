package Q9;

/** kotlin.collections.CollectionsKt under a made-up name: the same class as {@link stdcollections.CollectionSizeKt}; j0 = collectionSizeOrDefault. */
public final class p_2 extends stdcollections.CollectionSizeKt {
    private p_2() {
    }

    public static int j0(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }
}
