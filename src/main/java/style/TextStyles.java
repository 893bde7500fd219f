package style;

/** TextStyle.style under another name (see money.CurrencyUtilsKt.textStyleDefaults). */
public final class TextStyles {
    private TextStyles() {
    }

    /** style with the colour, weight and alignment given; defaults marks the ones left at their default. */
    public static text.TextStyle styled(Object style, long color, Object fontWeight, int textAlign, Object composer, int defaults) {
        return money.CurrencyUtilsKt.textStyleDefaults(style, color, fontWeight, textAlign, composer, defaults);
    }
}
