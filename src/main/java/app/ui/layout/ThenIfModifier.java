/*
 * Applies a coloured shadow to a modifier receiver, always using the start colour of the stored
 * Gradient. The mode chosen at construction only picks between two argument sets for
 * ComposeUtilsKt.drawColoredShadow. Modes 1 and 2 pass explicit numbers with a final flag of 2,
 * while 0, 3, 4 and any other value pass zeros with a final flag of 62. The gradient's endColor is
 * never read here.
 */
package app.ui.layout;

import app.ui.theme.Gradient;
import c0.l_2;
import kotlin.jvm.functions.Function1;
import da.Intrinsics;
import money.ComposeUtilsKt;

public final class ThenIfModifier implements Function1
{
    public final Gradient gradient;
    public final int mode;

    public ThenIfModifier(Gradient gradient, int mode) {
        this.mode = mode;
        this.gradient = gradient;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The six branches make only two distinct calls, so any mode outside 0 to 4 behaves like
        // mode 0.
        switch (this.mode) {
            case 0: {
                l_2 modifier = (l_2) receiver;
                Intrinsics.checkNotNullParameter(modifier, "$this$thenIf");
                return ComposeUtilsKt.drawColoredShadow(modifier, this.gradient.startColor, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 62);
            }
            case 1: {
                l_2 modifier = (l_2) receiver;
                Intrinsics.checkNotNullParameter(modifier, "$this$thenIf");
                long color = this.gradient.startColor;
                // zero is cast from int 0 and fills two argument positions: between the 0.0f and
                // the 16, and between the 16 and the 8.
                float zero = (float) 0;
                return ComposeUtilsKt.drawColoredShadow(modifier, color, 0.0f, zero, 16, zero, 8, 2);
            }
            case 2: {
                l_2 modifier = (l_2) receiver;
                Intrinsics.checkNotNullParameter(modifier, "$this$thenIf");
                long color = this.gradient.startColor;
                float zero = (float) 0;
                return ComposeUtilsKt.drawColoredShadow(modifier, color, 0.0f, zero, 16, zero, 8, 2);
            }
            case 3: {
                l_2 modifier = (l_2) receiver;
                Intrinsics.checkNotNullParameter(modifier, "$this$thenIf");
                return ComposeUtilsKt.drawColoredShadow(modifier, this.gradient.startColor, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 62);
            }
            case 4: {
                l_2 modifier = (l_2) receiver;
                Intrinsics.checkNotNullParameter(modifier, "$this$thenIf");
                return ComposeUtilsKt.drawColoredShadow(modifier, this.gradient.startColor, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 62);
            }
            default: {
                l_2 modifier = (l_2) receiver;
                Intrinsics.checkNotNullParameter(modifier, "$this$thenIf");
                return ComposeUtilsKt.drawColoredShadow(modifier, this.gradient.startColor, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 62);
            }
        }
    }
}
