package app.outline;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The shared steps of the inlined layouts under another name: each leads to helpers.ComposeHelpers. */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void updateCompound(int hash, runtime.Composer composer, int value, Function2 setter) {
        helpers.ComposeHelpers.updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void wrap(int changed, Function3 materializer, Object updater, runtime.Composer composer, int groupKey) {
        helpers.ComposeHelpers.invokeMaterializer(changed, materializer, updater, composer, groupKey);
    }

    /** The three parts as one text (the weight's error message). */
    public static String concat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}
