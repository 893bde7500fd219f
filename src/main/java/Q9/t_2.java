package Q9;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under a made-up name: removeLast. */
public final class t_2 {
    private t_2() {
    }

    public static Object n0(List list) {
        return CollectionsKt.removeLast(list);
    }
}
