/*
 * Draws an icon resource tinted with a stored colour inside a labelled box, and skips the work
 * when the composer allows it. The tint filter is built one of two ways depending on the platform
 * version. It is then wrapped with the colour and mode code in a TintedColor for
 * AppUiUtils.labeledBox. Both branches of the case switch run identical steps.
 */
package app.reorder;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import app.tags.AppUiUtils;
import kotlin.Unit;
import drawing.Helpers;
import function.ComposableFunction;
import graphics.BorderStroke;
import graphics.ColorFilters;
import graphics.TintedColor;
import modifier.ModifierChain;
import painters.Painter;
import runtime.Composer2;

public final class ItemIconContent implements ComposableFunction {
    /**
     * Taken from the constructor's second argument. No value changes what is drawn.
     */
    public final int caseIndex;
    public final int iconResId;
    /**
     * A packed colour value. It is converted to an ARGB int only on the older-platform path.
     */
    public final long tint;
    public final ModifierChain modifier;

    public ItemIconContent(int resId, int halfAlpha, long backgroundColor, ModifierChain modifier) {
        this.caseIndex = halfAlpha;
        this.iconResId = resId;
        this.tint = backgroundColor;
        this.modifier = modifier;
    }

    @Override // ComposableFunction
    public final Object invoke(Object p0, Object p1) {
        switch (this.caseIndex) {
            case 0: {
                Composer2 composer = (Composer2) p0;
                // Drawing is skipped when the low two bits of the flags equal 2 and the composer
                // is skipping. Flags of 2 with skipping off, or flags of 0, 1 or 3, draw the icon.
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Painter painter = Helpers.loadIcon(this.iconResId, composer);
                    int sdkInt = Build.VERSION.SDK_INT;
                    long backgroundColor = this.tint;
                    ColorFilter colorFilter;
                    // API 29 and above build the filter through ColorFilters with mode code 5.
                    // Older versions convert the colour to an ARGB int and the same code to a
                    // PorterDuff mode for a PorterDuffColorFilter.
                    if (sdkInt >= 29) {
                        colorFilter = ColorFilters.INSTANCE.createBlendFilter(backgroundColor, 5);
                    } else {
                        int argb = BorderStroke.toArgb(backgroundColor);
                        PorterDuff.Mode mode = BorderStroke.toPorterDuffMode(5);
                        colorFilter = new PorterDuffColorFilter(argb, mode);
                    }
                    // Stores the colour and mode code alongside the filter built from them, so
                    // they describe the same tint.
                    TintedColor tint = new TintedColor(backgroundColor, 5, colorFilter);
                    // The content description "item icon" is the same for every icon.
                    AppUiUtils.labeledBox(painter, "item icon", this.modifier, null, null, 0.0F, tint, composer, 48, 56);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer2 composer = (Composer2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Painter painter = Helpers.loadIcon(this.iconResId, composer);
                    int sdkInt = Build.VERSION.SDK_INT;
                    long backgroundColor = this.tint;
                    ColorFilter colorFilter;
                    if (sdkInt >= 29) {
                        colorFilter = ColorFilters.INSTANCE.createBlendFilter(backgroundColor, 5);
                    } else {
                        int argb = BorderStroke.toArgb(backgroundColor);
                        PorterDuff.Mode mode = BorderStroke.toPorterDuffMode(5);
                        colorFilter = new PorterDuffColorFilter(argb, mode);
                    }
                    TintedColor tint = new TintedColor(backgroundColor, 5, colorFilter);
                    AppUiUtils.labeledBox(painter, "item icon", this.modifier, null, null, 0.0F, tint, composer, 48, 56);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
