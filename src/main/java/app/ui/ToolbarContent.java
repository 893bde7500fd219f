/*
 * Three bodies, chosen by variant, that wire the two stored Function0 actions into clickable
 * controls. Variant 0 fills an actions row with a spacer, a close button, a filler, a text button
 * and a spacer. Variant 1 fills a toolbar with a filler, a dark-blue text button, a spacer, an
 * icon button and a spacer. Any other variant fills a lazy-list item with a section title, an
 * action card, an icon-text row and a mint-gradient button. Each click handler is a small wrapper
 * object that is rebuilt only when c.h on the wrapped value is true or c.Q() returns the P.m_2.a
 * marker. In those cases the new wrapper goes to c.n0, and otherwise the value from c.Q() is
 * reused.
 */
package app.ui;

import P.U_2;
import app.budget.TaggedAction;
import app.calculator.ui.NavigateAction;
import app.codec.SupportUtils;
import app.reorder.InvokeAction;
import app.settings.NullableActionInvoker;
import app.ui.theme.Gradient;
import app.ui.theme.GradientColors;
import buttons.IconButtons;
import data.DataRepository;
import finance.convert.ResourceHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import navigation.Navigator;
import navigation.Navigators;
import spacing.Spacers;
import y.V_2;

public final class ToolbarContent implements Function3 {
    /**
     * Variants 0 and 1 cast their receiver to V_2 and every other variant casts it to the lazy
     * item type, so the receiver a caller passes must match the variant.
     */
    public final int variant;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public ToolbarContent(Function0 first, Function0 second, int kind) {
        variant = kind;
        primaryAction = first;
        secondaryAction = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0: {
                V_2 scope = (V_2) p1;
                P.q_2 c = (P.q_2) p2;
                int f2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ActionsRow");
                // These are the same flag rules as for a lazy item. If bits 2 and 4 are clear, 4
                // or 2 is added from c.h(scope), and the mask 19 equal to 18 test then decides
                // between c.V() and drawing.
                if ((f2 & 6) == 0) {
                    f2 |= (c.h(scope)) ? 4 : 2;
                }
                if ((f2 & 19) == 18 && c.H()) {
                    c.V();
                } else {
                    c0.i mod = c0.i.b;
                    // gap (20) sizes both the first and the last spacer in this row.
                    float gap = 20;
                    Spacers.spacer(c, androidx.compose.foundation.layout.d_2.o(mod, gap));
                    // Each c.b0 key in this method is followed by c.u(false) once the wrapper has
                    // been read or built. Keep each pair together when moving these steps.
                    c.b0(-1703013970);
                    Function0 a1 = primaryAction;
                    boolean flag1 = c.h(a1);
                    Object cachedFirst = c.Q();
                    U_2 empty = P.m_2.a;
                    // For example, on the first pass c.Q() returns P.m_2.a, so an InvokeAction is
                    // built and stored. On a later pass with the same a1 and c.h(a1) false, the
                    // stored wrapper is reused.
                    if (flag1 || cachedFirst == empty) {
                        // InvokeAction kind 27 wraps primaryAction for the close button, and kind
                        // 28 wraps secondaryAction for the text button.
                        cachedFirst = new InvokeAction(a1, 27);
                        c.n0(cachedFirst);
                    }
                    Function0 onFirst = (Function0) cachedFirst;
                    c.u(false);
                    IconButtons.CloseButton(null, onFirst, c, 0, 1);
                    Spacers.spacer(c, scope.a(mod, 1.0F, true));
                    String t = ResourceHelper.stringResource(2131886135, c);
                    Integer icon = 2131231302;
                    c.b0(-1703005748);
                    Function0 a2 = secondaryAction;
                    boolean flag2 = c.h(a2);
                    Object cachedSecond = c.Q();
                    if (flag2 || cachedSecond == empty) {
                        cachedSecond = new InvokeAction(a2, 28);
                        c.n0(cachedSecond);
                    }
                    Function0 onSecond = (Function0) cachedSecond;
                    c.u(false);
                    // The onSecond wrapper is passed as the button's click handler, with zeros in
                    // the size and color positions.
                    DataRepository.IconTextButton(null, t, icon, true, 0.0F, 0.0F, 0L, 0L, 0L, 0.0F, onSecond, c, 3072, 0, 1009);
                    Spacers.spacer(c, androidx.compose.foundation.layout.d_2.o(mod, gap));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                V_2 scope2 = (V_2) p1;
                P.q_2 c2 = (P.q_2) p2;
                int f3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$IvyToolbar");
                if ((f3 & 6) == 0) {
                    f3 |= (c2.h(scope2)) ? 4 : 2;
                }
                if ((f3 & 19) == 18 && c2.H()) {
                    c2.V();
                } else {
                    c0.i mod = c0.i.b;
                    Spacers.spacer(c2, scope2.a(mod, 1.0F, true));
                    String t2 = ResourceHelper.stringResource(2131886343, c2);
                    long darkBlue = GradientColors.darkBlue;
                    // Unlike variant 0, this text button gets darkBlue in two long positions and a
                    // value of 8 where variant 0 passes 0.
                    float corner = 8;
                    Integer icon2 = 2131231254;
                    c2.b0(1913917822);
                    Function0 a3 = primaryAction;
                    boolean flag3 = c2.h(a3);
                    Object cachedFirst = c2.Q();
                    U_2 empty = P.m_2.a;
                    if (flag3 || cachedFirst == empty) {
                        // This variant wraps its two actions with TaggedAction kinds 14 and 15
                        // instead of InvokeAction.
                        cachedFirst = new TaggedAction(a3, 14);
                        c2.n0(cachedFirst);
                    }
                    Function0 onFirst = (Function0) cachedFirst;
                    c2.u(false);
                    DataRepository.IconTextButton(null, t2, icon2, true, 0.0F, 0.0F, darkBlue, 0L, darkBlue, corner, onFirst, c2, 805309440, 0, 177);
                    // No c2.b0 comes before the second wrapper here. Its key 1913923390 goes to
                    // SupportUtils.spacerAndStartGroup together with the gap of 16, and the
                    // c2.u(false) below follows it.
                    SupportUtils.spacerAndStartGroup(mod, 16, c2, 1913923390);
                    Function0 a4 = secondaryAction;
                    boolean flag4 = c2.h(a4);
                    Object cachedSecond = c2.Q();
                    if (flag4 || cachedSecond == empty) {
                        cachedSecond = new TaggedAction(a4, 15);
                        c2.n0(cachedSecond);
                    }
                    Function0 onSecond = (Function0) cachedSecond;
                    c2.u(false);
                    // The second action drives an icon-only button, and the row ends with a spacer
                    // of 24 instead of the 20 used in variant 0.
                    IconButtons.IconActionButton(null, 2131231258, null, 0L, null, 0.0F, onSecond, c2, 0, 61);
                    Spacers.spacer(c2, androidx.compose.foundation.layout.d_2.o(mod, 24));
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p1;
                P.q_2 c3 = (P.q_2) p2;
                int f4 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The receiver is not examined here, so only bit 16 set with bit 1 clear, together
                // with c3.H(), leads to c3.V(). For example, flag 16 qualifies and flag 17 does
                // not.
                if ((f4 & 17) == 16 && c3.H()) {
                    c3.V();
                } else {
                    ResourceHelper.SectionTitle(ResourceHelper.stringResource(2131886423, c3), 0L, c3, 0, 2);
                    c0.i mod = c0.i.b;
                    Spacers.spacer(c3, androidx.compose.foundation.layout.d_2.e(mod, 16));
                    // The current Navigator is read once. It is used both in the c3.h(nav) rebuild
                    // test and inside the NavigateAction kind 29 wrapper.
                    Navigator nav = Navigators.current(c3);
                    c3.b0(1484223036);
                    Function0 a5 = primaryAction;
                    boolean flag5 = c3.h(a5);
                    Object cachedFirst = c3.Q();
                    U_2 empty = P.m_2.a;
                    if (flag5 || cachedFirst == empty) {
                        // NullableActionInvoker kinds 5 and 6 wrap primaryAction for the action
                        // card and secondaryAction for the icon-text row.
                        cachedFirst = new NullableActionInvoker(a5, 5);
                        c3.n0(cachedFirst);
                    }
                    Function0 onFirst = (Function0) cachedFirst;
                    c3.u(false);
                    ResourceHelper.ActionCard(onFirst, c3, 0);
                    float gap = 12;
                    // SupportUtils.spacerAndString receives the gap of 12 and a string resource id
                    // and returns the label for the row below. It is called again later with
                    // another id for the button label.
                    String title = SupportUtils.spacerAndString(mod, gap, c3, 2131886169, c3);
                    float padding = 8;
                    c3.b0(1484232507);
                    Function0 a6 = secondaryAction;
                    boolean flag6 = c3.h(a6);
                    Object cachedSecond = c3.Q();
                    if (flag6 || cachedSecond == empty) {
                        cachedSecond = new NullableActionInvoker(a6, 6);
                        c3.n0(cachedSecond);
                    }
                    Function0 onSecond = (Function0) cachedSecond;
                    c3.u(false);
                    ResourceHelper.IconTextRow(2131231616, title, padding, null, onSecond, c3, 384, 8);
                    String subLabel = SupportUtils.spacerAndString(mod, gap, c3, 2131886422, c3);
                    Gradient gradient = GradientColors.mintGradient;
                    c3.b0(1484242301);
                    boolean flag7 = c3.h(nav);
                    Object cachedNavigate = c3.Q();
                    if (flag7 || cachedNavigate == empty) {
                        cachedNavigate = new NavigateAction(nav, 29);
                        c3.n0(cachedNavigate);
                    }
                    Function0 onNavigate = (Function0) cachedNavigate;
                    c3.u(false);
                    // This button uses the same icon id as variant 1's text button. Its click runs
                    // the NavigateAction built from nav, not either stored action.
                    ResourceHelper.GradientButton(2131231254, subLabel, false, gradient, 0L, 0.0F, null, onNavigate, c3, 0, 116);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
