/*
 * Forwards to Sizes.sizeOrDefault: a Collection's size, otherwise defaultSize.
 */
package collections;

/** collectionSizeOrDefault under a made-up name. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return Sizes.sizeOrDefault(iterable, defaultSize);
    }
}
