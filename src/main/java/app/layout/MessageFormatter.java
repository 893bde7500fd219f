package app.layout;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The shared steps of the inlined layouts under another name: the same as {@link helpers.ComposeHelpers},
 * to which each one leads.
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static void updateCompositeKeyHash(int hash, runtime.Composer composer, int value, Function2 setter) {
        helpers.ComposeHelpers.updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void materializeContent(int changed, Function3 materializer, Object updater, runtime.Composer composer, int groupKey) {
        helpers.ComposeHelpers.invokeMaterializer(changed, materializer, updater, composer, groupKey);
    }

    public static void endContent(runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        helpers.ComposeHelpers.endLayoutGroups(composer, first, second, third, fourth);
    }
}
