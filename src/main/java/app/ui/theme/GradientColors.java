/*
 * Defines the app's colour constants, its gradients and the colour helpers built on them. Each
 * colour is a long made by B_2.c from a packed literal or by B_2.b, and gradients pair these
 * colours in Gradient objects, several of them aliased under role names. adjustForContrast,
 * pickBackground and contrastColor choose between fixed colours using isDark, and adjustHsv
 * rewrites saturation and value while keeping hue. themeGradient and translucentBackground read
 * LocalAppColors from a composer, so they need a live composer.
 */
package app.ui.theme;

import P.I;

import Q9.o_2;

import android.graphics.Color;

import androidx.compose.foundation.layout.c_2;

import c0.l_2;

import da.Intrinsics;

import i0.B_2;
import i0.q_2;

import k5.d_2;

import money.AppColors;
import money.ThemeLocals;

import S0.b_2;

public abstract class GradientColors
{
    public static final long surfaceLight;
    public static final long surfaceDark;
    public static final long accentBlue;
    public static final long accentTeal;
    public static final long darkBlue;
    public static final long pinkTint;
    public static final long peach;
    public static final long paleYellow;
    public static final long warmYellow;
    public static final long amber;
    public static final long deepGreen;
    public static final long lavender;
    public static final long ivory;
    public static final long transparent;
    /**
     * gray and muted both take theme.ColorConstants.gray, so they are always the same value.
     */
    public static final long gray = theme.ColorConstants.gray;
    public static final long highlight = B_2.c(4285222399L);
    public static final long onAccent = B_2.c(4294967295L);
    public static final long muted = theme.ColorConstants.gray;
    public static final Gradient selectedGradient = new Gradient(B_2.c(4285222399L), B_2.c(4289370623L));
    public static final Gradient neutralGradient = new Gradient(B_2.c(4279553182L), B_2.c(4283036360L));
    public static final Gradient warmGradient;
    public static final Gradient coolGradient;
    public static final Gradient mintGradient;
    public static final Gradient roseGradient;
    public static final Gradient skyGradient;
    /** The button, chip and progress gradients and the text colours of AppUtils' buttons and progress. */
    public static final Gradient buttonGradient = selectedGradient;
    public static final Gradient chipGradient = neutralGradient;
    public static final Gradient progressGradient = selectedGradient;
    public static final long primaryText = onAccent;
    public static final long percentText = highlight;

    static {
        // These assignments run in textual order after the field initializers above. peach, amber,
        // darkBlue, pinkTint and accentBlue must be assigned before the gradients at the end of
        // this block read them.
        surfaceLight = B_2.c(4294638330L);
        surfaceDark = B_2.c(4279308564L);
        accentBlue = B_2.c(4285222399L);
        accentTeal = B_2.c(4283220991L);
        darkBlue = B_2.c(4279553182L);
        pinkTint = B_2.c(4294090544L);
        peach = B_2.c(4294918240L);
        paleYellow = B_2.c(4294921382L);
        B_2.c(4292201727L);
        B_2.c(4289393376L);
        B_2.c(4294958771L);
        B_2.c(4294954197L);
        B_2.c(4294954214L);
        warmYellow = B_2.c(4281673344L);
        B_2.c(4284622464L);
        amber = B_2.c(4288684272L);
        B_2.c(4278871631L);
        B_2.c(4285745943L);
        deepGreen = B_2.c(4281019437L);
        lavender = B_2.c(4287861145L);
        ivory = B_2.c(4293914352L);
        transparent = B_2.b(0);
        warmGradient = new Gradient(peach, B_2.c(4294941099L));
        coolGradient = new Gradient(amber, B_2.c(4293738231L));
        mintGradient = new Gradient(darkBlue, B_2.c(4283036360L));
        roseGradient = new Gradient(B_2.c(4294102430L), pinkTint);
        skyGradient = new Gradient(accentBlue, B_2.c(4289370623L));
    }

    /**
     * Classifies color by HSV saturation and value and replaces both with one of two fixed pairs,
     * (0.3, 1.0) or (0.6, 0.5), keeping hue; the first test that matches wins. For example,
     * saturation 0.2 with value 0.9 gives (0.6, 0.5), and saturation 0.7 with value 0.3 gives
     * (0.3, 1.0). Saturation 0.05 with value 0.3 matches no test and falls through to isDark.
     */
    public static final long adjustForContrast(long color) {
        float[] hsv = new float[3];
        Color.colorToHSV(B_2.x(color), hsv);
        float saturation = hsv[1];
        float value = hsv[2];
        // A saturation of exactly 0.5 passes both this test and the next. With value 0.8 or more,
        // such a colour is therefore decided here by isDark.
        if (saturation >= 0.5f && value >= 0.4f) {
            return isDark(B_2.x(color)) ? adjustHsv(0.3f, 1.0f, color) : adjustHsv(0.6f, 0.5f, color);
        }
        if (saturation <= 0.5f && value >= 0.8f) {
            return adjustHsv(0.6f, 0.5f, color);
        }
        if (saturation >= 0.1f && value <= 0.6f) {
            return adjustHsv(0.3f, 1.0f, color);
        }
        return isDark(B_2.x(color)) ? adjustHsv(0.3f, 1.0f, color) : adjustHsv(0.6f, 0.5f, color);
    }

    public static final l_2 gradientCutBackgroundTop(l_2 $this$gradientCutBackgroundTop, long color, b_2 density, float height) {
        Intrinsics.checkNotNullParameter($this$gradientCutBackgroundTop, "$this$gradientCutBackgroundTop");
        Intrinsics.checkNotNullParameter(density, "density");
        // Vertical fade from transparent to the given color, followed by top padding
        return c_2.j(androidx.compose.foundation.a_2.a($this$gradientCutBackgroundTop,
                d_2.r(o_2.f0(new q_2[]{new q_2(transparent), new q_2(color)}), density.O(height), 10), null, 6), 0.0F, 16, 0.0F, 0.0F, 13);
    }

    /**
     * Dark text gets surfaceLight behind it, and any other text gets surfaceDark.
     */
    public static final long pickBackground(long textColor) {
        return isDark(B_2.x(textColor)) ? surfaceLight : surfaceDark;
    }

    public static final Gradient themeGradient(P.q_2 composer) {
        // composer.b0 and composer.u(false) bracket the reads; keep them paired if the body
        // changes. LocalAppColors is read twice through composer.n, once for each colour.
        composer.b0(-1278158676);
        I local;
        Gradient gradient = new Gradient(((AppColors) composer.n(local = ThemeLocals.LocalAppColors)).getGradientStart(), ((AppColors) composer.n(local)).getGradientEnd());
        composer.u(false);
        return gradient;
    }

    /**
     * Takes the hue from color and overwrites saturation and value. The result is always opaque,
     * because Color.HSVToColor without an alpha argument sets alpha to 255, so a translucent input
     * loses its transparency.
     */
    public static long adjustHsv(float saturation, float value, long color) {
        float[] hsv = new float[3];
        Color.colorToHSV(B_2.x(color), hsv);
        hsv[1] = saturation;
        hsv[2] = value;
        return B_2.b(Color.HSVToColor(hsv));
    }

    /** The text colour that reads on color: white on a dark colour, the dark surface colour on a light one. */
    public static final long contrastColor(long color) {
        return isDark(B_2.x(color)) ? onAccent : surfaceDark;
    }

    /**
     * The threshold is inclusive: a value of exactly 0.5 from k1.a_2.b counts as dark.
     */
    public static final boolean isDark(int color) {
        return k1.a_2.b(color) <= 0.5;
    }

    public static final long translucentBackground(P.q_2 composer) {
        composer.b0(-262647145);
        long background = q_2.b(0.95F, ((AppColors) composer.n(ThemeLocals.LocalAppColors)).getBackground());
        composer.u(false);
        return background;
    }
}
