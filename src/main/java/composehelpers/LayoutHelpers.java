package composehelpers;

import helpers.ComposeHelpers;

/**
 * The shared steps of the inlined layouts under another name (see {@link ComposeHelpers}): the node's
 * compound key, the materializer and the end of the layout's groups; floatMessage is the text of a
 * failed weight check.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void applySkippable(int changed, composable.ComposableLambda materializer, runtime.SkippableUpdater updater,
            runtime.Composer composer, int groupKey) {
        ComposeHelpers.invokeMaterializer(changed, materializer, updater, composer, groupKey);
    }

    public static void endNodes(runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposeHelpers.endLayoutGroups(composer, first, second, third, fourth);
    }

    public static String floatMessage(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static void updateCompositeKey(int hash, runtime.Composer composer, int value, node.NodeSetter setter) {
        ComposeHelpers.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
