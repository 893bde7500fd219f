package da;

import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection under a made-up name: a is getOrCreateKotlinClass. */
public final class v_2 {
    private v_2() {
    }

    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
