package q0;

import kotlinx.collections.immutable.ExtensionsKt;

/** kotlinx.collections.immutable.ExtensionsKt under a made-up name: toImmutableList, as the code's list type. */
public final class d_2 {
    private d_2() {
    }

    public static na.b_2 Q(Iterable items) {
        return new oa.g_2(ExtensionsKt.toPersistentList(items));
    }
}
