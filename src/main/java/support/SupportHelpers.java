package support;

import androidx.compose.foundation.layout.d_2;

/**
 * Small shared steps of the compiled code: numbers between strings, and the spacer or group calls
 * that stand between two layout groups.
 */
public final class SupportHelpers {
    private SupportHelpers() {
    }

    /** first + a + second + b. */
    public static String concatInts(int a, int b, String first, String second) {
        return app.codec.SupportUtils.concat2Ints(a, b, first, second);
    }

    /** first + a + second + b + third, as a builder the caller appends to. */
    public static StringBuilder concatIntsBuilder(int a, int b, String first, String second, String third) {
        return app.codec.SupportUtils.beginMixedBuilder(a, b, first, second, third);
    }

    /** Ends the open group, starts a replaceable group of key and returns its remembered value. */
    public static Object endGroupRemembered(int key, runtime.Composer composer, boolean isNode) {
        composer.endGroup(isNode);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** A spacer of the width, then the end of two groups (a true flag ends a node). */
    public static void spacerEndGroups(ui.ModifierCompanion modifier, int width, runtime.Composer composer, boolean first,
            boolean second) {
        spacing.Spacers.spacer(composer, d_2.o(modifier, width));
        composer.endGroup(first);
        composer.endGroup(second);
    }

    /** A spacer of the width, then a replaceable group of key. */
    public static void spacerStartGroup(ui.ModifierCompanion modifier, float width, runtime.Composer composer, int key) {
        spacing.Spacers.spacer(composer, d_2.o(modifier, width));
        composer.startReplaceableGroup(key);
    }

    public static void spacerStartGroup(ui.ModifierCompanion modifier, int width, runtime.Composer composer, int key) {
        spacerStartGroup(modifier, (float) width, composer, key);
    }
}
