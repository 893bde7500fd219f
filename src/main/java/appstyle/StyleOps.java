package appstyle;

/** TextStyle.style under another name (see style.TextStyles): the style with the colour, weight and alignment given. */
public final class StyleOps {
    private StyleOps() {
    }

    /** defaults marks the arguments left at their default (bit 0 colour, 1 weight, 2 alignment). */
    public static typography.TextStyle styled(typography.TextStyle style, long color, font.FontWeight fontWeight, int textAlign,
            runtime.Composer composer, int defaults) {
        return money.CurrencyUtilsKt.textStyleDefaults(style, color, fontWeight, textAlign, composer, defaults);
    }
}
