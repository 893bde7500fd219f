/*
 * Immutable value pairing an icon id with a Gradient and two colours packed into longs. equals,
 * hashCode and toString all work over the same four fields, and colours are compared and printed
 * through the Color helpers rather than as raw longs.
 */
package app.ui.style;

import app.ui.theme.Gradient;

import app.ui3.HashUtils;

import format.StringFormatter;

import graphics.Color;

import kotlin.jvm.internal.Intrinsics;

public final class AmountTypeStyle {
    public final int icon;

    public final Gradient gradient;
    public final long iconTint;
    public final long textColor;

    /**
     * A null gradient is rejected here, which lets hashCode call gradient.hashCode() without its
     * own null check.
     */
    public AmountTypeStyle(int icon, Gradient gradient, long iconTint, long textColor) {


        Intrinsics.checkNotNullParameter(gradient,"gradient");
        this.icon = icon;
        this.gradient = gradient;
        this.iconTint = iconTint;
        this.textColor = textColor;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AmountTypeStyle)) {
            return false;
        }
        AmountTypeStyle amountTypeStyle = (AmountTypeStyle) other;
        if (this.icon != amountTypeStyle.icon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gradient, amountTypeStyle.gradient)) {
            return false;
        }
        // Both colours go through Color.equalsColor instead of a direct comparison of the longs.
        if (!Color.equalsColor(this.iconTint, amountTypeStyle.iconTint)) {
            return false;
        }
        return Color.equalsColor(this.textColor, amountTypeStyle.textColor);
    }

    public final int hashCode() {
        // Starts from (gradient hash + icon * 31) * 31, folds in iconTint through
        // HashUtils.combineHash with 31, then adds the hash of textColor. For example, icon 1 with
        // gradient hash 0 gives 961 as the first input.
        return Long.hashCode(this.textColor) + HashUtils.combineHash((this.gradient.hashCode() + (Integer.hashCode(this.icon) * 31)) * 31, 31, this.iconTint);
    }

    public final String toString() {
        String colorString = Color.toColorString(this.iconTint);
        String colorString2 = Color.toColorString(this.textColor);
        StringBuilder sb = new StringBuilder("AmountTypeStyle(icon=");
        sb.append(this.icon);
        sb.append(", gradient=");
        sb.append(this.gradient);
        sb.append(", iconTint=");
        sb.append(colorString);
        sb.append(", textColor=");
        return StringFormatter.finish(sb, colorString2, ")");
    }

}
