/*
 * Passes every argument unchanged to money.CurrencyUtilsKt.textStyleDefaults and returns the style
 * it builds.
 */
package app.ui.style;

/** TextStyle.style under another name (money.CurrencyUtilsKt.textStyleDefaults). */
public final class TypeKt {
    /**
     * No instances; the helper is static.
     */
    private TypeKt() {
    }

    public static F0.D_2 styled(F0.D_2 style, long color, K0.x_2 fontWeight, int textAlign, P.q_2 composer, int defaults) {
        return money.CurrencyUtilsKt.textStyleDefaults(style, color, fontWeight, textAlign, composer, defaults);
    }
}
