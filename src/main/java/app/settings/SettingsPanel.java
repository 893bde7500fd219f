/*
 * Re-entry lambda for the settings panel. It holds every argument of a
 * ResourceHelper.settingsPanel call plus four int flag words, and each invoke repeats that call
 * with the composer it receives. The second argument is read and ignored. Only the first flag word
 * gets its low bit set; the next two go through updateChangedFlags without it, and padding is
 * passed on raw.
 */
package app.settings;

import androidx.compose.foundation.layout.PaddingValues;
import finance.convert.ResourceHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import runtime.Remember;
import theme.AppTheme;

public final class SettingsPanel implements Function2 {
    /**
     * Holds PaddingValues, despite the field name; it is sent as the first settingsPanel argument.
     */
    public final PaddingValues modifier;
    public final String title;
    public final AppTheme header;
    public final Function0 config;
    public final boolean enabled;
    public final String subtitle;
    public final boolean checked;
    public final Function1 onCheck;
    public final int style;
    public final boolean showIcon;
    public final boolean showDivider;
    public final boolean isLoading;
    public final boolean isDisabled;
    public final boolean isSelected;
    public final Function1 onItem;
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    /**
     * The six Function1 callbacks stay in declaration order, onA to onF, matching their slots in
     * the call.
     */
    public final Function1 onA;
    public final Function1 onB;
    public final Function1 onC;
    public final Function1 onD;
    public final Function1 onE;
    public final Function1 onF;
    public final Function0 contentA;
    public final Function0 contentB;
    public final Function0 contentC;
    /**
     * In this class, flags, width, height and padding are not used as sizes. They are only passed
     * as the last four int arguments of settingsPanel, three of them through updateChangedFlags.
     */
    public final int flags;
    public final int width;
    public final int height;
    public final int padding;

    public SettingsPanel(final PaddingValues modifier, final String title, final AppTheme header, final Function0 config, final boolean enabled, final String subtitle, final boolean checked, final Function1 onCheck, final int style, final boolean showIcon, final boolean showDivider, final boolean isLoading, final boolean isDisabled, final boolean isSelected, final Function1 onItem, final Function0 leadingContent, final Function0 trailingContent, final Function1 onA, final Function1 onB, final Function1 onC, final Function1 onD, final Function1 onE, final Function1 onF, final Function0 contentA, final Function0 contentB, final Function0 contentC, final int flags, final int width, final int height, final int padding) {
        this.modifier = modifier;
        this.title = title;
        this.header = header;
        this.config = config;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheck = onCheck;
        this.style = style;
        this.showIcon = showIcon;
        this.showDivider = showDivider;
        this.isLoading = isLoading;
        this.isDisabled = isDisabled;
        this.isSelected = isSelected;
        this.onItem = onItem;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onA = onA;
        this.onB = onB;
        this.onC = onC;
        this.onD = onD;
        this.onE = onE;
        this.onF = onF;
        this.contentA = contentA;
        this.contentB = contentB;
        this.contentC = contentC;
        this.flags = flags;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // For example, flags 4 becomes 5 before updateChangedFlags; width and height get no extra
        // bit.
        final int changed = Remember.updateChangedFlags(flags | 1);
        // The local width shadows the field: the field value goes in, and the adjusted value goes
        // out in the same argument slot.
        final int width = Remember.updateChangedFlags(this.width);
        final int changed2 = Remember.updateChangedFlags(height);
        // The argument order must match settingsPanel exactly. Many neighbouring parameters share
        // a type (six Function1 callbacks, three Function0 contents, several booleans), so a swap
        // would still compile.
        ResourceHelper.settingsPanel(modifier, title, header, config, enabled, subtitle, checked, onCheck, style, showIcon, showDivider, isLoading, isDisabled, isSelected, onItem, leadingContent, trailingContent, onA, onB, onC, onD, onE, onF, contentA, contentB, contentC, composer, changed, width, changed2, padding);
        return Unit.INSTANCE;
    }
}
