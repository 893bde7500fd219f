package money;

import A.A_2;

import Ia.DefaultCallback;

import L0.u_2;

import P.U_2;
import P.Z_2;
import P.q0_2;
import P.q_2;
import P.r_2;

import Q9.n_2;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EdgeEffect;

import c0.i;
import c0.l_2;

import da.j;

import i0.G_2;

import logging.p_2;

import t.h_2;

import t1.w0_2;

import u.m_2;

import v.k0_2;

import y.V_2;

import y0.N_2;
import y0.c0_2;

import z7.SyncDataHolder;

/**
 * Composable helpers for Jetpack Compose: two composables that draw a coloured background box,
 * modifier builders for shadows and clicks, readers of composition locals (config, theme, palette,
 * density, host view insets), edge-effect calls that switch on API 31, a Content-Type parser and
 * surrounding-text export for input method EditorInfo. The composables fold the caller's `changed`
 * flags into a `dirty` mask with 3 bits per parameter. They take the short path when the mask and
 * `composer.H()` allow it. Before returning they hand the scope from `composer.y()` an object that
 * captures their arguments. The other helpers are stateless.
 */
public abstract class ComposeUtilsKt {
    public static final void BoxWithBackground(l_2 modifier, long color, G_2 brush, q_2 composer, int changed) {
        int dirty;
        composer.c0(-42200699);
        // Modifier uses the low slot (mask 6), color the next (48) and brush the third (384). A
        // slot is filled from composer.h only when the caller left it zero.
        if ((changed & 6) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty = (composer.g(color) ? 32 : 16) | dirty;
        }
        if ((changed & 384) == 0) {
            dirty = (composer.h(brush) ? 256 : 128) | dirty;
        }
        // The skip pattern 146 is bits 1, 4 and 7 with bit 0 clear. For example, changed 0 with h
        // false for all three gives 2|16|128 = 146, so composer.V() runs when H() is true. With h
        // true for all three, dirty is 292, 292 & 147 = 0, and the modifier is rebuilt.
        if ((dirty & 147) == 146 && composer.H()) {
            composer.V();
        } else {
            composer.X();
            if ((changed & 1) != 0 && !composer.F()) {
                composer.V();
            }
            composer.v();
            p_2.c(composer, androidx.compose.foundation.a_2.b(modifier, color, brush));
        }
        q0_2 scope = composer.y();
        if (scope != null) {
            // Captures the original changed value, not dirty, together with the same three
            // arguments.
            scope.d = new D6.c_2(modifier, color, brush, changed, 4);
        }
    }

    /** BoxWithBackground as app.data.ContentInvoker 4 restarts it: the modifier and the shape under their other names. */
    public static final void BoxWithBackground(ui.ModifierChain modifier, long color, graphics.Shape shape, runtime.Composer2 composer, int changed) {
        BoxWithBackground(l_2.of(modifier), color, G_2.of(shape), q_2.wrap(composer), changed);
    }

    public static final void ColoredSurface(float weight, float thickness, long color, G_2 brush, q_2 composer, int changed) {
        V_2 layoutScope = V_2.a;
        int dirty;
        G_2 brush2;
        composer.c0(1951532665);
        if ((changed & 6) == 0) {
            dirty = (composer.h(layoutScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = dirty | 48;
        if ((changed & 3072) == 0) {
            dirty2 = dirty | 1072;
        }
        // With changed 0 and h(layoutScope) false: 2 | 1072 | 8192 = 9266, and 9266 & 9235 = 9234,
        // so this is the skip path if H() is true.
        if ((((changed & 24576) == 0 ? dirty2 | 8192 : dirty2) & 9235) == 9234 && composer.H()) {
            composer.V();
            brush2 = brush;
        } else {
            composer.X();
            if ((changed & 1) != 0 && !composer.F()) {
                composer.V();
                brush2 = brush;
            } else {
                // Defaults: theme color and shape
                thickness = 1;
                color = ((c_2) composer.n(d_2.a)).j();
                E.d_2 themeShape = ((q6.c_2) composer.n(d_2.c)).a;
                weight = 1.0f;
                brush2 = themeShape;
            }
            composer.v();
            // Passing 0 as changed makes BoxWithBackground evaluate all three of its arguments
            // itself.
            BoxWithBackground(androidx.compose.foundation.layout.d_2.e(layoutScope.a(i.b, weight, true), 1), color, brush2, composer, 0);
        }
        q0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new s6.b_2(weight, thickness, color, brush2, changed);
        }
    }

    public static final l_2 clickableWithoutIndication(l_2 modifier, x.l_2 interactionSource, ca.a_2 onClick) {
        j.e(modifier, "<this>");
        j.e(interactionSource, "interactionSource");
        j.e(onClick, "onClick");
        return androidx.compose.foundation.a_2.e(modifier, interactionSource, null, false, null, onClick, 12);
    }

    public static EdgeEffect createEdgeEffect(Context context) {
        // API 31 and above goes through m_2.a; older devices get u.V_2, which this method returns
        // as an EdgeEffect.
        if (Build.VERSION.SDK_INT >= 31) {
            return m_2.a.a(context, null);
        }
        return new u.V_2(context);
    }

    public static final Object evaluateInDensityScope(ca.f block, q_2 composer) {
        composer.b0(1837513636);
        // The block receives the S0.b_2 read from c0_2.e, the same composer and 0 as its changed
        // flags. The b0/u(false) pair brackets the call.
        Object result = block.j((S0.b_2) composer.n(c0_2.e), composer, 0);
        composer.u(false);
        return result;
    }

    public static l_2 drawColoredShadow(l_2 modifier, long color, float alpha, float borderRadius, float shadowRadius, float offsetY, float offsetX, int mask) {
        // Each mask bit marks one argument to replace: 2 alpha 0.15, 4 borderRadius 0, 8
        // shadowRadius 16, 16 offsetY 0, 32 offsetX 8. For example, mask 10 replaces only alpha
        // and shadowRadius.
        if ((mask & 2) != 0) {
            alpha = 0.15f;
        }
        if ((mask & 4) != 0) {
            borderRadius = 0;
        }
        if ((mask & 8) != 0) {
            shadowRadius = 16;
        }
        if ((mask & 16) != 0) {
            offsetY = 0;
        }
        if ((mask & 32) != 0) {
            offsetX = 8;
        }
        j.e(modifier, "$this$drawColoredShadow");
        // t7.b_2 takes borderRadius last, after the offsets, unlike this method's parameter order.
        return androidx.compose.ui.draw.a_2.a(modifier, new t7.b_2(color, alpha, shadowRadius, offsetY, offsetX, borderRadius));
    }

    public static c_2 currentLocalConfig(q_2 composer) {
        return (c_2) composer.n(d_2.a);
    }

    public static float getEdgeEffectDistance(EdgeEffect edgeEffect) {
        // Before API 31 the distance is reported as 0.
        return Build.VERSION.SDK_INT >= 31 ? m_2.a.b(edgeEffect) : 0.0f;
    }

    public static q6.c_2 currentLocalThemeState(q_2 composer) {
        return (q6.c_2) composer.n(d_2.c);
    }

    public static q6.d_2 currentLocalPalette(q_2 composer) {
        return (q6.d_2) composer.n(d_2.b);
    }

    public static final k1.d_2 getImeInsets(q_2 composer) {
        composer.b0(-434781255);
        // Differs from getNavigationBarInsets only in the argument to f: 8 here, 2 there.
        k1.d_2 insets = getRootWindowInsets(composer).a.f(8);
        j.d(insets, "getInsets(...)");
        composer.u(false);
        return insets;
    }

    public static final int getNavigationBarHeight(q_2 composer) {
        composer.b0(1259008669);
        k1.d_2 insets = getNavigationBarInsets(composer);
        composer.u(false);
        // Returns field d of the navigation bar insets, read after the group is closed.
        return insets.d;
    }

    public static final k1.d_2 getNavigationBarInsets(q_2 composer) {
        composer.b0(-385237959);
        k1.d_2 insets = getRootWindowInsets(composer).a.f(2);
        j.d(insets, "getInsets(...)");
        composer.u(false);
        return insets;
    }

    public static final int getSizeForOrientation(A_2 item, k0_2 orientation) {
        long size;
        // item.n packs two ints. Vertical takes the low 32 bits and any other orientation the high
        // 32. For example, 0x00000064_000000C8 gives 200 vertically and 100 otherwise. The int
        // cast keeps those 32 bits as a signed value.
        if (orientation == k0_2.Vertical) {
            long packedSize = item.n;
            int ignored = S0.i.c;
            size = packedSize & 4294967295L;
        } else {
            long packedSize = item.n;
            int ignored = S0.i.c;
            size = packedSize >> 32;
        }
        return (int) size;
    }

    public static void pullEdgeEffect(EdgeEffect edgeEffect, float distance) {
        if (Build.VERSION.SDK_INT >= 31) {
            // Both branches pass 0 as the second argument, so only the distance varies.
            m_2.a.c(edgeEffect, distance, 0.0f);
        } else {
            edgeEffect.onPull(distance, 0.0f);
        }
    }

    public static final void observeValueChange(ca.a_2 onChange, ca.a_2 start, q_2 composer, int changed) {
        j.e(start, "start");
        composer.c0(-159531229);
        // The first slot is forced to 6, so only start is checked through composer.j. With changed
        // 0 and j false, dirty is 22, and 22 & 19 = 18 takes the skip path.
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composer.j(start) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.H()) {
            composer.V();
        } else {
            U_2 empty = P.m_2.a;
            composer.b0(21424934);
            Object cached = composer.Q();
            // The DefaultCallback is built only when Q() returns the P.m_2.a marker, then handed
            // to n0. Later passes reuse the stored instance.
            if (cached == empty) {
                cached = new DefaultCallback(9);
                composer.n0(cached);
            }
            ca.a_2 defaultOnChange = (ca.a_2) cached;
            composer.u(false);
            Z_2 startState = r_2.S(start, composer);
            Z_2 onChangeState = r_2.S(defaultOnChange, composer);
            SyncDataHolder value = (SyncDataHolder) z7.r_2.b(composer).a.getValue();
            composer.b0(21430919);
            // The single | makes both h calls run every time. The k7.a_2 effect is rebuilt when
            // either reports true or nothing is stored yet.
            boolean statesChanged = composer.h(startState) | composer.h(onChangeState);
            Object cachedEffect = composer.Q();
            if (statesChanged || cachedEffect == empty) {
                cachedEffect = new k7.a_2(startState, onChangeState, 1);
                composer.n0(cachedEffect);
            }
            ca.c_2 effect = (ca.c_2) cachedEffect;
            composer.u(false);
            r_2.c(value, effect, composer);
            onChange = defaultOnChange;
        }
        q0_2 scope = composer.y();
        if (scope != null) {
            // After the full branch ran, this captures defaultOnChange, not the onChange argument.
            scope.d = new C7.r_2(onChange, start, changed, 3);
        }
    }

    public static x9.e_2 parseContentType(String str) {
        try {
            // When la.i.F0 reports true, the x9.e_2.f constant is returned without any parsing.
            if (la.i.F0(str)) {
                return x9.e_2.f;
            }
            x9.i headerValue = (x9.i) n_2.B0(r7.e_2.k(str));
            String content = headerValue.a;
            int slashIndex = la.i.C0(content, '/', 0, false, 6);
            if (slashIndex == -1) {
                // Without a slash, only "*" is accepted, mapping to the same x9.e_2.f constant.
                if (!j.a(la.i.b1(content).toString(), "*")) {
                    throw new K9.i("Bad Content-Type format: ".concat(str));
                }
                return x9.e_2.f;
            }
            String typePart = content.substring(0, slashIndex);
            j.d(typePart, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            String type = la.i.b1(typePart).toString();
            if (type.length() == 0) {
                throw new K9.i("Bad Content-Type format: ".concat(str));
            }
            slashIndex++;
            String subtypePart = content.substring(slashIndex);
            j.d(subtypePart, "this as java.lang.String).substring(startIndex)");
            String subtype = la.i.b1(subtypePart).toString();
            // A space inside either part is rejected, e.g. "text /x".
            if (la.i.u0(type, ' ') || la.i.u0(subtype, ' ')) {
                throw new K9.i("Bad Content-Type format: ".concat(str));
            }
            if (subtype.length() == 0 || la.i.u0(subtype, '/')) {
                throw new K9.i("Bad Content-Type format: ".concat(str));
            }
            // The parameters parsed by r7.e_2.k travel along in headerValue.b.
            return new x9.e_2(type, subtype, headerValue.b);
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself. This throw is never reached and only ends the method
            // without a return value.
            throw sneakyThrow(thrown);
        }
    }

    public static final x.l_2 rememberInteractionSource(q_2 composer) {
        Object cached = h_2.c(-1242422571, -805618604, composer);
        // The stored value is reused. s.m_2.f is called only when the P.m_2.a marker comes back.
        x.l_2 interactionSource = (x.l_2) (cached == P.m_2.a ? s.m_2.f(composer) : cached);
        composer.u(false);
        composer.u(false);
        return interactionSource;
    }

    public static final u_2 createTextFieldValue(String str) {
        // Null becomes "" with both range ends at 0. For "abc" both ends are 3, at the end of the
        // text.
        String str2 = str == null ? "" : str;
        int length = str != null ? str.length() : 0;
        return new u_2(4, fa.b_2.r(length, length), str2);
    }

    public static void setSurroundingTextCompat(EditorInfo editorInfo, CharSequence charSequence) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            y1.a_2.a(editorInfo, charSequence);
            return;
        }
        // Throws NullPointerException for a null text on the pre-30 path.
        charSequence.getClass();
        if (sdkInt >= 30) {
            y1.a_2.a(editorInfo, charSequence);
            return;
        }
        int selStart = editorInfo.initialSelStart;
        int selEnd = editorInfo.initialSelEnd;
        // Orders the initial selection so start <= end, whichever way round it was stored.
        int start = selStart > selEnd ? selEnd : selStart;
        int end = selStart <= selEnd ? selEnd : selStart;
        int length = charSequence.length();
        // An out-of-range selection stores null text with head and end 0.
        if (start < 0 || end > length) {
            putSurroundingTextExtras(editorInfo, null, 0, 0);
            return;
        }
        // The low 12 bits of inputType hold the class and variation compared below.
        int inputVariation = editorInfo.inputType & 4095;
        // Password fields never expose their text
        if (inputVariation == 129 || inputVariation == 225 || inputVariation == 18) {
            putSurroundingTextExtras(editorInfo, null, 0, 0);
            return;
        }
        if (length <= 2048) {
            putSurroundingTextExtras(editorInfo, charSequence, start, end);
            return;
        }
        // Trim the text to at most 2048 characters around the selection
        int selLength = end - start;
        // A selection over 1024 chars is dropped from the kept text, leaving the budget for
        // context.
        int keptSelLength = selLength > 1024 ? 0 : selLength;
        int textAfterLength = charSequence.length() - end;
        int budget = 2048 - keptSelLength;
        // Up to 80% of the budget goes before the selection and the rest after. Example: length
        // 5000 with the cursor at 3000 gives budget 2048, afterCount min(2000, 2048-1638) = 410,
        // beforeCount 1638 and beginIndex 1362.
        int afterCount = Math.min(textAfterLength, budget - Math.min(start, (int) (budget * 0.8d)));
        int beforeCount = Math.min(start, budget - afterCount);
        int beginIndex = start - beforeCount;
        // Moves the start past a low surrogate so no surrogate pair is cut in half.
        if (Character.isLowSurrogate(charSequence.charAt(beginIndex))) {
            beginIndex++;
            beforeCount--;
        }
        // Drops a trailing high surrogate for the same reason.
        if (Character.isHighSurrogate(charSequence.charAt((end + afterCount) - 1))) {
            afterCount--;
        }
        int newSelEnd = beforeCount + keptSelLength;
        int newLength = newSelEnd + afterCount;
        CharSequence surroundingText;
        if (keptSelLength != selLength) {
            // When the selection was dropped, the text before and after it are joined, and head
            // and end both land at beforeCount.
            surroundingText = TextUtils.concat(charSequence.subSequence(beginIndex, beginIndex + beforeCount), charSequence.subSequence(end, afterCount + end));
        } else {
            surroundingText = charSequence.subSequence(beginIndex, newLength + beginIndex);
        }
        putSurroundingTextExtras(editorInfo, surroundingText, beforeCount, newSelEnd);
    }

    public static void putSurroundingTextExtras(EditorInfo editorInfo, CharSequence charSequence, int selectionHead, int selectionEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        // SpannableStringBuilder copies the text with its spans. A null text stays null so the key
        // is still written.
        SpannableStringBuilder spannableStringBuilder = charSequence != null ? new SpannableStringBuilder(charSequence) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    public static final float intToDpValue(int value, q_2 composer) {
        composer.b0(-418146732);
        composer.b0(1837513636);
        S0.b_2 density = (S0.b_2) composer.n(c0_2.e);
        j.e(density, "$this$densityScope");
        composer.b0(-474530321);
        // m0 converts the int through the density, and the result is returned via the p field of
        // S0.e_2. All three b0 calls are closed by the three u(false) calls.
        float converted = density.m0(value);
        composer.u(false);
        S0.e_2 dpValue = new S0.e_2(converted);
        composer.u(false);
        composer.u(false);
        return dpValue.p;
    }

    public static final float floatToDpValue(float value, q_2 composer) {
        composer.b0(-1973533675);
        composer.b0(1837513636);
        S0.b_2 density = (S0.b_2) composer.n(c0_2.e);
        j.e(density, "$this$densityScope");
        composer.b0(1068434672);
        // O converts the float. Boxing and unboxing leave the value unchanged.
        float converted = density.O(value);
        composer.u(false);
        Number numValueOf = Float.valueOf(converted);
        composer.u(false);
        float fFloatValue = numValueOf.floatValue();
        composer.u(false);
        return fFloatValue;
    }

    public static final w0_2 getRootWindowInsets(q_2 composer) {
        composer.b0(2009156888);
        View view = (View) composer.n(N_2.f_2);
        // The View comes from the N_2.f_2 local. View.getRootWindowInsets() returns null while the
        // view is not attached, and w0_2.g receives that value as is.
        w0_2 windowInsets = w0_2.g(view, view.getRootWindowInsets());
        composer.u(false);
        return windowInsets;
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic types are erased, so this cast performs no runtime check and any throwable
        // passes through unchanged.
        throw (T) thrown;
    }

    /** The coloured shadow (money.ColoredShadow.coloredShadow); mask marks the arguments left at their defaults (alpha 0.2, radius 20). */
    public static l_2 colored(ui.ModifierChain modifier, long color, float alpha, float borderRadius, float shadowRadius, float offsetY, float offsetX, int mask) {
        // Only mask bits 2 and 8 are read. For example, mask 10 gives alpha 0.2 and radius 20, and
        // only color, alpha and shadowRadius reach coloredShadow.
        return ColoredShadow.coloredShadow(modifier, color, (mask & 2) != 0 ? 0.2F : alpha, (mask & 8) != 0 ? 20 : shadowRadius);
    }
}
