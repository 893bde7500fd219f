/*
 * Composable body, shared through MessageSingletons, that draws three parts in order. First a
 * spacer of 32, then one text line from a string resource, then a spacer of 24. The text uses the
 * theme's body typography, the theme text color and the weight K0.x_2.z, with a start inset of 24.
 */
package app.ui;

import finance.convert.ResourceHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import money.AppColors;
import money.CurrencyUtilsKt;
import money.ThemeLocals;
import spacing.Spacers;
import typography.AppTypography;

public final class MessageContent implements Function2 {

    public static final MessageContent INSTANCE = new MessageContent();

    @Override
    public final Object invoke(Object p1, Object p2) {
        P.q_2 c = (P.q_2) p1;
        // Draws unless the low two bits of the flag equal 2 and c.H() is true. For example, flag 2
        // with c.H() true goes to c.V(), while flag 3 or flag 0 always draws.
        if ((((Number) p2).intValue() & 3) != 2 || !c.H()) {
            c0.i mod = c0.i.b;
            Spacers.spacer(c, androidx.compose.foundation.layout.d_2.e(mod, (float) 32));

            float start = 24;
            // start (24) is the first of the four side values, with zeros for the other three and
            // 14 as the trailing argument.
            c0.l_2 chain = androidx.compose.foundation.layout.c_2.j(mod,
                    start, 0.0F, 0.0F, 0.0F, 14);
            String msg = ResourceHelper.stringResource(2131886712, c);
            // Typography and colors are read from the ThemeLocals entries through c.n, so the text
            // follows whatever theme is provided above.
            AppTypography textStyle = (AppTypography) c.n(ThemeLocals.typography);
            F0.D_2 baseStyle = textStyle.body;
            K0.x_2 fontWeight = K0.x_2.z;
            N.q3_2.b(msg, chain, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    CurrencyUtilsKt.textStyleDefaults(baseStyle,
                            ((AppColors) c.n(ThemeLocals.colors)).textColor(),
                            fontWeight, 0, c, 4),
                    c, 48, 0, 65532);

            // start is reused as the height of the bottom spacer, so changing the text's start
            // inset also changes this gap.
            Spacers.spacer(c, androidx.compose.foundation.layout.d_2.e(mod, start));
        } else {
            c.V();
        }
        return Unit.INSTANCE;
    }
}
