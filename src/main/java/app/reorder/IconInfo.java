/*
 * An immutable value holding an icon id, its style and a format flag. Equality, hashing and text
 * are all built from these three fields.
 */
package app.reorder;

import text.MessageFormatter;

public final class IconInfo {
    public final IconStyle style;
    public final int iconId;
    public final boolean newFormat;

    public IconInfo(int iconId, IconStyle style, boolean newFormat) {
        this.iconId = iconId;
        this.style = style;
        this.newFormat = newFormat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconInfo)) {
            return false;
        }
        IconInfo iconInfo = (IconInfo) other;
        if (iconId != iconInfo.iconId) {
            return false;
        }
        if (style != iconInfo.style) {
            return false;
        }
        return newFormat == iconInfo.newFormat;
    }

    @Override
    public final int hashCode() {
        // Combines the id, style and flag with multiplier 31 in that order, using the same fields
        // that equals compares.
        return (((Integer.hashCode(iconId) * 31) + style.hashCode()) * 31) + Boolean.hashCode(newFormat);
    }

    @Override
    public final String toString() {
        // The builder holds the text up to "newFormat=". The formatter receives the flag and the
        // closing parenthesis to finish it.
        return MessageFormatter.format(new StringBuilder("IconInfo(iconId=").append(iconId).append(", style=").append(style)
                .append(", newFormat="), newFormat, ")");
    }
}
