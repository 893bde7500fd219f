/*
 * Re-entry lambda for one info row. When called with a composer, it forwards every captured
 * argument unchanged to ResourceHelper.settingsInfoRow, so the row can be redrawn with the same
 * inputs. The incoming int is read and then ignored.
 */
package app.settings;

import finance.convert.ResourceHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import palette.AccentColor;
import runtime.Composer;
import runtime.Remember;

public final class SettingsInfoRow implements Function2 {
    /**
     * The fields are set once and never changed, so each redraw repeats exactly the same call.
     */
    public final int resId;
    public final String label;
    public final boolean enabled;
    public final AccentColor icon;
    public final long duration;
    public final float scale;
    public final String tag;
    public final Function0 content;
    public final int flagsA;
    public final int flagsB;

    public SettingsInfoRow(final int resId, final String label, final boolean enabled, final AccentColor icon, final long duration, final float scale, final String tag, final Function0 content, final int flagsA, final int flagsB) {
        this.resId = resId;
        this.label = label;
        this.enabled = enabled;
        this.icon = icon;
        this.duration = duration;
        this.scale = scale;
        this.tag = tag;
        this.content = content;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // The low bit is set before updateChangedFlags, so flagsA 6 becomes 7; flagsB skips that
        // step and is passed as it is.
        final int changed = Remember.updateChangedFlags(flagsA | 1);
        ResourceHelper.settingsInfoRow(resId, label, enabled, icon, duration, scale, tag, content, composer, changed, flagsB);
        return Unit.INSTANCE;
    }
}
