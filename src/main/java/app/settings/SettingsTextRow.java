/*
 * Re-entry lambda for a text row. It holds the arguments of ResourceHelper.settingsTextRow and
 * repeats that call with each composer passed in, ignoring the second argument.
 */
package app.settings;

import finance.convert.ResourceHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import runtime.Remember;

public final class SettingsTextRow implements Function2 {
    public final int resId;
    public final String label;
    /**
     * The float weight is passed on as given; this class does no range check.
     */
    public final float weight;
    public final String hint;
    public final Function0 content;
    public final int flagsA;
    public final int flagsB;

    public SettingsTextRow(final int resId, final String label, final float weight, final String hint, final Function0 content, final int flagsA, final int flagsB) {
        this.resId = resId;
        this.label = label;
        this.weight = weight;
        this.hint = hint;
        this.content = content;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // flagsA gets its low bit before updateChangedFlags, so 2 becomes 3; flagsB is passed on
        // unchanged.
        final int changed = Remember.updateChangedFlags(flagsA | 1);
        ResourceHelper.settingsTextRow(resId, label, weight, hint, content, composer, changed, flagsB);
        return Unit.INSTANCE;
    }
}
