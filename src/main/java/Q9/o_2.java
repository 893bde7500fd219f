package Q9;

import java.util.List;

import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt under a made-up name: asList. */
public final class o_2 {
    private o_2() {
    }

    public static List f0(Object[] array) {
        return ArraysKt.asList(array);
    }
}
