/*
 * Two-argument callback that repeats a UiHelpers.clickableItem call with captured year, title,
 * subtitle, click callback and flag words.
 */
package app.ui.preview;

import P.q_2;
import P.r_2;

import P9.y_2;

import app.ui2.UiHelpers;

public final class PickerPreviewWithState implements ca.e_2 {
    /**
     * Holds the onClick callback that is passed to UiHelpers.clickableItem.
     */
    public final ca.a_2 $dateState;
    public final String $subtitle;
    public final String $title;
    public final int $year;
    public final int $$changed;
    public final int $$default;

    public PickerPreviewWithState(int i, String str, String str2, ca.a_2 onClick, int i2, int i3) {
        this.$year = i;
        this.$title = str;
        this.$subtitle = str2;
        this.$dateState = onClick;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The composer comes from the call, and bit 0 is OR-ed into the captured changed flags,
        // then passed through r_2.Y.
        UiHelpers.clickableItem(this.$year, this.$title, this.$subtitle, this.$dateState, (q_2) obj, r_2.Y(this.$$changed | 1), this.$$default);
        return y_2.a;
    }
}
