package Q9;

import java.util.List;

import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt under a made-up name: toList, and contains (element first). */
public final class m_2 {
    private m_2() {
    }

    public static List i0(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static boolean j0(Object element, Object[] array) {
        return ArraysKt.contains(array, element);
    }
}
