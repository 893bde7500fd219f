/*
 * Captures one spacedLabel call's top spacing, header and changed flags in final fields, and k
 * replays that call on whichever composer it receives.
 */
package currency;

import screens.UiHelpers;

/** Composes UiHelpers.spacedLabel again with the arguments it was called with (kind 1). */
public final class LabelRestart implements ca.e_2 {
    public final float topSpacing;
    public final widgets.SectionHeader header;
    public final int changed;
    public final int kind;

    public LabelRestart(float topSpacing, widgets.SectionHeader header, int changed, int kind) {
        this.topSpacing = topSpacing;
        this.header = header;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        // The changedArg argument is ignored, and the stored flags are reused with the lowest bit
        // forced on (4 becomes 5) before they pass through P.r_2.Y.
        UiHelpers.spacedLabel(topSpacing, header, (runtime.Composer) composer, P.r_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
