/*
 * Renders a single line of themed text inside a y.r_2 scope when j is called. Two shared instances
 * exist: titleContent with kind 0 and subtitleContent with kind 1. Both branches of the switch
 * make identical calls, so the two render the same resource string with the same padding and
 * style. The style is built by CurrencyUtilsKt.textStyleDefaults from the body typography and the
 * color scheme value, both looked up from the composer through ThemeLocals.
 */
package app.reorder;

import N.q3_2;

import money.ColorScheme;
import money.CurrencyUtilsKt;
import money.ThemeLocals;
import finance.convert.ResourceHelper;
import theme.Typography;

public final class TextContentLambda implements ca.f {
    /**
     * Any kind other than 0 renders through the default branch, the same as subtitleContent.
     */
    public static final TextContentLambda titleContent = new TextContentLambda(0);
    public static final TextContentLambda subtitleContent = new TextContentLambda(1);
    public final int kind;

    public TextContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object scopeObj, Object composerObj, Object changedObj) {
        int kind = this.kind;
        y.r_2 scope = (y.r_2) scopeObj;
        P.q_2 composer = (P.q_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        da.j.e(scope, "<this>");
        // Masks the change flags with 17 and exits early only when the result is 16 and
        // composer.H() is true; 48 & 17 = 16 qualifies, but 17 & 17 = 17 does not.
        if ((intValue & 17) == 16 && composer.H()) {
            composer.V();
            return P9.y_2.a;
        }
        // Built once before the switch so that both branches share the same modifier.
        c0.l_2 paddedModifier = androidx.compose.foundation.layout.c_2.j(c0.i.b, 32, 0.0f, 0.0f, 0.0f, 14);
        switch (kind) {
            case 0:
                // Only the text, the modifier and the computed style vary here; every other
                // positional argument is a zero, false or null literal, followed by the composer
                // and three int literals.
                q3_2.b(
                        ResourceHelper.getString(2131886732, composer),
                        paddedModifier,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        CurrencyUtilsKt.textStyleDefaults(
                                ((Typography) composer.n(ThemeLocals.LocalTypography)).body,
                                ((ColorScheme) composer.n(ThemeLocals.LocalColors)).getValue(),
                                K0.x_2.z,
                                0,
                                composer,
                                4),
                        composer,
                        48,
                        0,
                        65532
                );
                break;
            default:
                // This is the same call as kind 0, so a text or style change made only here would
                // make subtitleContent differ from titleContent.
                q3_2.b(
                        ResourceHelper.getString(2131886732, composer),
                        paddedModifier,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        CurrencyUtilsKt.textStyleDefaults(
                                ((Typography) composer.n(ThemeLocals.LocalTypography)).body,
                                ((ColorScheme) composer.n(ThemeLocals.LocalColors)).getValue(),
                                K0.x_2.z,
                                0,
                                composer,
                                4),
                        composer,
                        48,
                        0,
                        65532
                );
                break;
        }
        return P9.y_2.a;
    }
}
