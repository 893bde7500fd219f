package collections;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions under a made-up name: plus, take and sortedWith. */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** The list's elements, then the other's, in a new list. */
    public static ArrayList plus(ArrayList list, Iterable other) {
        ArrayList result = new ArrayList(list);
        CollectionsKt.addAll(result, other);
        return result;
    }

    public static List take(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /** A sorted copy; the sort is stable. */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
