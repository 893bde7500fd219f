/*
 * Passes a style, colour, font weight, alignment and defaults mask straight to
 * money.CurrencyUtilsKt.textStyleDefaults and returns its result unchanged.
 */
package theme;

/** TextStyle.style under another name (money.CurrencyUtilsKt.textStyleDefaults). */
public final class TextStyles {
    private TextStyles() {
    }

    public static text.TextLook withStyle(text.TextLook style, long color, fonts.SortOrder fontWeight, int textAlign, runtime.Composer2 composer, int defaults) {
        return money.CurrencyUtilsKt.textStyleDefaults(style, color, fontWeight, textAlign, composer, defaults);
    }
}
