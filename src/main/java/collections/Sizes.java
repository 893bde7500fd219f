package collections;

/** collectionSizeOrDefault under a made-up name: a collection's size, else the default. */
public final class Sizes {
    private Sizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
