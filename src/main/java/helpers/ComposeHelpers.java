package helpers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The shared steps of the inlined layouts (Row, Column, Box): writing the node's compound key,
 * running the modifier materializer and closing the layout's groups.
 */
public final class ComposeHelpers {

    private ComposeHelpers() {
    }

    /** Remembers the key hash and applies it to the node with the setter. */
    public static void updateCompositeKeyHash(int hash, runtime.Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** Runs the materializer on the node's updater, then opens the content group. */
    public static void invokeMaterializer(int changed, Function3 materializer, Object updater, runtime.Composer composer, int groupKey) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.b0(groupKey);
    }

    /** Ends four groups in turn; a true flag ends a node. */
    public static void endLayoutGroups(runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.u(first);
        composer.u(second);
        composer.u(third);
        composer.u(fourth);
    }
}
