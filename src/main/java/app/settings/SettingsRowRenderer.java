/*
 * Composable renderer that picks its output by kind. Kind 0 draws a header section with three
 * gradient buttons, whose clicks go to SyncCallback objects built over the current RootScreen.
 * Kind 1 draws one fixed spacer, and any other kind draws an icon-and-text button row. The three
 * shared instances are created once in the static block. Every branch first tests the flag bits
 * and composer.H(), and calls V() instead of drawing when both hold.
 */
package app.settings;

import N.q3_2;
import app.codec.SupportUtils;
import app.sync.SyncCallback;
import app.tags.AppUiUtils;
import app.ui.theme.Gradient;
import app.ui.theme.GradientColors;
import app.ui.wrappers.ButtonStyle;
import data.DataRepository;
import finance.convert.ResourceHelper;
import logging.Spacer;
import money.CurrencyLocals;
import money.CurrencyTheme;
import money.CurrencyUtilsKt;
import navigation.RootScreen;
import preferences.PreferencesState;

public final class SettingsRowRenderer implements ca.f {
    public static final SettingsRowRenderer listHeader;
    public static final SettingsRowRenderer spacerItem;
    public static final SettingsRowRenderer buttonRowItem;
    /**
     * Fixed at construction. Only 0 and 1 have their own branches.
     */
    public final int kind;

    static {
        listHeader = new SettingsRowRenderer(0);
        spacerItem = new SettingsRowRenderer(1);
        buttonRowItem = new SettingsRowRenderer(2);
    }

    public SettingsRowRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        // Kind 2, the buttonRowItem value, falls to default, and so would any other value such as
        // 3.
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                P.q_2 composer = (P.q_2) obj2;
                int i = ((Number) obj3).intValue();
                da.j.e(item, "$this$item");
                // With i = 16 the masked value is 16, so if H() is true the branch calls V() and
                // draws nothing. With i = 17 or 0 the section is always drawn.
                if ((i & 17) == 16 && composer.H()) {
                    composer.V();
                } else {
                    String settings = ResourceHelper.stringResource(2131886694, composer);
                    ResourceHelper.sectionHeader(settings, 0L, composer, 0, 2);
                    c0.i modifier = c0.i.b;
                    Spacer.spacer(composer, androidx.compose.foundation.layout.d_2.e(modifier, 16.0f));
                    // One RootScreen from DataRepository.current is shared by the three buttons'
                    // SyncCallbacks, which differ only by codes 1, 2 and 3.
                    RootScreen scope = DataRepository.current(composer);
                    String stringResource = ResourceHelper.stringResource(2131886726, composer);
                    Gradient skyBrush = GradientColors.skyGradient;
                    composer.b0(1028527682);
                    // The check here uses composer.j(scope) rather than h. A true result, or the
                    // P.m_2.a sentinel from Q, rebuilds the callback; otherwise Q's object is
                    // used.
                    boolean inv = composer.j(scope);
                    Object next = composer.Q();
                    P.U_2 empty = P.m_2.a;
                    if (inv || next == empty) {
                        next = new SyncCallback(scope, 1);
                        composer.n0(next);
                    }
                    ca.a_2 onClick = (ca.a_2) next;
                    composer.u(false);
                    ResourceHelper.gradientButton(2131231203, stringResource, false, skyBrush, 0L, 0.0f, null, onClick, composer, 0, 116);

                    String subtitle = SupportUtils.renderModifiedText(modifier, 12.0f, composer, 2131886771, composer);
                    long paleYellow = GradientColors.paleYellow;
                    // Both ends of this Gradient are paleYellow. The third button's Gradient
                    // likewise uses deepGreen at both ends.
                    Gradient jadeBrush = new Gradient(paleYellow, paleYellow);
                    composer.b0(1028539112);
                    boolean inv2 = composer.j(scope);
                    Object next2 = composer.Q();
                    // Reads the sentinel again; the third button's check compares against this
                    // value.
                    empty = P.m_2.a;
                    if (inv2 || next2 == empty) {
                        next2 = new SyncCallback(scope, 2);
                        composer.n0(next2);
                    }
                    ca.a_2 onClick2 = (ca.a_2) next2;
                    composer.u(false);
                    ResourceHelper.gradientButton(2131231074, subtitle, false, jadeBrush, 0L, 0.0f, null, onClick2, composer, 0, 116);
                    Spacer.spacer(composer, androidx.compose.foundation.layout.d_2.e(modifier, 12.0f));
                    String subtitle2 = ResourceHelper.stringResource(2131886449, composer);
                    long deepGreen = GradientColors.deepGreen;
                    Gradient deepBlueBrush = new Gradient(deepGreen, deepGreen);
                    composer.b0(1028551213);
                    boolean zero = composer.j(scope);
                    Object empty2 = composer.Q();
                    if (zero || empty2 == empty) {
                        empty2 = new SyncCallback(scope, 3);
                        composer.n0(empty2);
                    }
                    ca.a_2 onClick3 = (ca.a_2) empty2;
                    composer.u(false);
                    // Only the third button passes 10f in the float slot and 196608, 84 as the
                    // trailing ints. The first two pass 0f and 0, 116.
                    ResourceHelper.gradientButton(2131230906, subtitle2, false, deepBlueBrush, 0L, 10.0f, null, onClick3, composer, 196608, 84);
                }
                return P9.y_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                P.q_2 composer = (P.q_2) obj2;
                int i = ((Number) obj3).intValue();
                da.j.e(item, "$this$item");
                // The same test as the other branches, written inverted: it draws unless (i & 17)
                // == 16 and H() are both true.
                if ((i & 17) != 16 || !composer.H()) {
                    // This branch draws nothing but a single spacer, built from d_2.e with 120f on
                    // c0.i.b.
                    Spacer.spacer(composer, androidx.compose.foundation.layout.d_2.e(c0.i.b, 120.0f));
                } else {
                    composer.V();
                }
                return P9.y_2.a;
            }
            default: {
                // Here the first argument is cast to a y.V_2 row scope rather than a lazy item
                // scope. A caller passing the wrong type gets a ClassCastException.
                y.V_2 rowScope = (y.V_2) obj;
                P.q_2 composer = (P.q_2) obj2;
                int i = ((Number) obj3).intValue();
                da.j.e(rowScope, "$this$SettingsButtonRow");
                if ((i & 17) == 16 && composer.H()) {
                    composer.V();
                } else {
                    c0.i partialModifier = c0.i.b;
                    // The spacers in this branch use d_2.o rather than d_2.e, with 12f before the
                    // icon and 8f after it.
                    Spacer.spacer(composer, androidx.compose.foundation.layout.d_2.o(partialModifier, 12.0f));
                    // The icon tint and the text style color both come from the CurrencyTheme read
                    // through CurrencyLocals.currencyKey, so the two always match.
                    long primaryColor = ((CurrencyTheme) composer.n(CurrencyLocals.currencyKey)).color();
                    ButtonStyle buttonStyle2 = ButtonStyle.Medium;
                    AppUiUtils.sizedIcon(null, 2131231167, primaryColor, 0, null, composer, 0x6C00, 0x21);
                    Spacer.spacer(composer, androidx.compose.foundation.layout.d_2.o(partialModifier, 8.0f));

                    // Only the text gets this extra modifier; the icon call passes null in its
                    // first slot.
                    c0.l_2 textModifier = androidx.compose.foundation.layout.c_2.i(partialModifier, 0.0f, 20, 1);
                    String label = ResourceHelper.stringResource(2131886144, composer);

                    // The text style comes from CurrencyUtilsKt.textStyleDefaults, given the
                    // PreferencesState preferences, the CurrencyTheme color and K0.x_2.y. The
                    // other styling slots are passed as null or 0.
                    q3_2.b(
                        label,
                        textModifier,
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
                        CurrencyUtilsKt.textStyleDefaults(((PreferencesState) composer.n(CurrencyLocals.preferencesKey)).preferences, ((CurrencyTheme) composer.n(CurrencyLocals.currencyKey)).color(), K0.x_2.y, 0, composer, 4),
                        composer,
                        48,
                        0,
                        65532
                    );
                }
                // Returned on both the skip path and the draw path.
                return P9.y_2.a;
            }
        }
    }
}
