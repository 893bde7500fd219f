/*
 * Forwards the steps shared by inlined layouts to helpers.ComposeHelpers, one call each with the
 * arguments in the same order and nothing added, so any change in behaviour belongs in
 * ComposeHelpers.
 */
package layoutcalls;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The shared steps of the inlined layouts under another name: each leads to helpers.ComposeHelpers. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static void updateKeyHash(int hash, runtime.Composer composer, int value, Function2 setter) {
        helpers.ComposeHelpers.updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void materialize(int changed, Function3 materializer, Object updater, runtime.Composer composer, int groupKey) {
        helpers.ComposeHelpers.invokeMaterializer(changed, materializer, updater, composer, groupKey);
    }

    /**
     * The four flags reach endLayoutGroups as given, and their meaning is set there.
     */
    public static void endLayout(runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        helpers.ComposeHelpers.endLayoutGroups(composer, first, second, third, fourth);
    }
}
