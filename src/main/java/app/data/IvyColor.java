/*
 * Value holder that pairs a packed long color with a premium flag; equality, hashing and the text
 * form all use both fields.
 */
package app.data;

import graphics.Color;

public final class IvyColor {
    public final long color;
    public final boolean premium;

    public IvyColor(long color, boolean premium) {
        this.color = color;
        this.premium = premium;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IvyColor)) {
            return false;
        }
        IvyColor other = (IvyColor) obj;
        // Colors are compared through Color.equalsValue, and the premium flags must also match.
        return Color.equalsValue(this.color, other.color) && this.premium == other.premium;
    }

    @Override
    public final int hashCode() {
        int stable = Color.stable;
        int hashCode = Long.hashCode(this.color);
        // The hash is 31 times Long.hashCode of the color plus Boolean.hashCode of premium, e.g.
        // color 0 with premium false gives 0 * 31 + 1237 = 1237.
        return Boolean.hashCode(this.premium) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        String colorText = Color.toStringValue(this.color);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("IvyColor(color=");
        stringBuilder.append(colorText);
        stringBuilder.append(", premium=");
        stringBuilder.append(this.premium);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
