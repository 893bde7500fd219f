package Q9;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under a made-up name: the members the code calls, over the real ones. */
public final class n_2 {
    private n_2() {
    }

    /** last(list) */
    public static Object B0(List list) {
        return CollectionsKt.last(list);
    }

    /** minus(iterable, element) */
    public static List D0(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    /** plus(collection, elements) */
    public static List F0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** plus(collection, element) */
    public static List G0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** toList(iterable) */
    public static List P0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toSet(iterable) */
    public static java.util.Set T0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** getOrNull(list, index), index first */
    public static Object x0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
