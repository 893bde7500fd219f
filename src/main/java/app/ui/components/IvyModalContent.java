/*
 * Draws one of three fixed layouts for a pair of texts, chosen by kind at construction. Kind 0
 * stacks a styled title and body between spacers inside a column scope. Kind 1 places two large
 * amount strings side by side in a row scope. Any other kind renders a single list item from the
 * pair. j receives a scope, a composer and an int change mask, and each branch casts arg1 to a
 * different scope type, so the caller must pass the scope that matches kind or the first cast
 * fails.
 */
package app.ui.components;

import N.q3_2;
import app.ui.lists.ListItems;
import app.ui.spacing.Spacers;
import app.ui.style.StyleColors;
import app.ui.style.StyleLocals;
import app.ui.style.TypeKt;
import app.ui.theme.GradientColors;
import app.ui.typography.AppTypography;
import app.ui4.UiHelper;
import app.util.AppUtils;

public final class IvyModalContent implements ca.f {
    public final int kind;
    public final String firstText;
    public final String secondText;

    public IvyModalContent(int kind, String firstText, String secondText) {
        this.kind = kind;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final Object j(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0:
                {
                    y.r_2 columnScope = (y.r_2) arg1;
                    P.q_2 composer = (P.q_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    da.j.e(columnScope, "$this$IvyModal");
                    // When the bits under 0x11 equal 16 (for example, a mask of 16 or 48) and
                    // composer.H returns true, the branch calls composer.V and draws nothing. A
                    // mask of 17 gives 17, so it always draws.
                    if ((changed & 0x11) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        c0.i modifier = c0.i.b;
                        // The single value 32 feeds the top spacer and the modifiers of both
                        // texts, so changing it shifts all three together.
                        float padding = 32;
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(modifier, padding));
                        c0.l_2 titleModifier = androidx.compose.foundation.layout.c_2.i(modifier, padding, 0.0F, 2);
                        P.I typographyLocal = StyleLocals.localTypography;
                        // The title uses the typography's title style tinted GradientColors.peach.
                        // The body below uses the body style with the secondary colour. Both are
                        // read through composer.n.
                        F0.D_2 titleStyle = TypeKt.styled(((AppTypography) composer.n(typographyLocal)).title,
                                GradientColors.peach, K0.x_2.z, 0, composer, 4);
                        q3_2.b(this.firstText, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, titleStyle, composer, 48, 0, 65532);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(modifier, 24));
                        c0.l_2 bodyModifier = androidx.compose.foundation.layout.c_2.i(modifier, padding, 0.0F, 2);
                        F0.D_2 bodyStyle = TypeKt.styled(((AppTypography) composer.n(typographyLocal)).body,
                                ((StyleColors) composer.n(StyleLocals.localColors)).secondary(), K0.x_2.w, 0, composer,
                                4);
                        q3_2.b(this.secondText, bodyModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, bodyStyle, composer, 48, 0, 65532);
                        // Vertical spacing runs 32 above the title, 24 between title and body, and
                        // 48 below the body.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(modifier, 48));
                    }
                    return P9.y_2.a;
                }
            case 1:
                {
                    W1.s_2 rowScope = (W1.s_2) arg1;
                    P.q_2 composer = (P.q_2) arg2;
                    ((Number) arg3).intValue();
                    da.j.e(rowScope, "$this$Row");
                    long titleSize = UiHelper.sp(30);
                    long color = i0.q_2.d;
                    b2.h_2 titleColor = new b2.h_2(color);
                    S0.n_2 titleFontSize = new S0.n_2(titleSize);
                    a2.f titleStyle = new a2.f(titleColor, titleFontSize, null, null, 124);
                    AppUtils.setLastFormattedAmount(this.firstText, null, titleStyle, 0, composer, 0, 10);
                    b2.c_2 spacing = new b2.c_2(10);
                    w8.h_2.p(new W1.u_2(spacing), composer, 0);
                    // Both strings share colour i0.q_2.d. The second is larger (34 against 30) and
                    // also gets an a2.b_2 weight, and a W1.u_2 of 10 sits between them.
                    long valueSize = UiHelper.sp(34);
                    b2.h_2 valueColor = new b2.h_2(color);
                    S0.n_2 valueFontSize = new S0.n_2(valueSize);
                    a2.b_2 fontWeight = new a2.b_2();
                    a2.f valueStyle = new a2.f(valueColor, valueFontSize, fontWeight, null, 120);
                    AppUtils.setLastFormattedAmount(this.secondText, null, valueStyle, 0, composer, 0, 10);
                    return P9.y_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) arg1;
                    P.q_2 composer = (P.q_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    da.j.e(itemScope, "$this$item");
                    // If neither bit under 6 is set yet, they are filled from
                    // composer.h(itemScope): 4 when it returns true, 2 otherwise. For example, a
                    // mask of 16 with h false becomes 18.
                    if ((changed & 6) == 0) {
                        changed |= composer.h(itemScope) ? 4 : 2;
                    }
                    // Continuing that example, 18 & 0x13 is 18, so the item is skipped through
                    // composer.V when composer.H is true. A mask of 20 gives 16 and is always
                    // rendered.
                    if ((changed & 0x13) == 18 && composer.H()) {
                        composer.V();
                    } else {
                        // Only the bits under 0xe, which include the scope bits just computed, are
                        // passed on to ListItems.itemRow.
                        int itemChanged = changed & 0xe;
                        ListItems.itemRow(itemScope, this.firstText, this.secondText, composer, itemChanged);
                    }
                    return P9.y_2.a;
                }
        }
    }
}
