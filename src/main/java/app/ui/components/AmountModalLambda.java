/*
 * Supplies three composable bodies, and kind picks which one runs. Kind 0 lays out an amount entry
 * area: a header row that can be hidden, then an AmountInputField. Kind 1 draws the "=" key of an
 * amount keyboard. Any other kind draws a titled panel whose shown text comes from the state,
 * followed by an amount keyboard. The panel builds a kind-1 instance of this class for its equals
 * key, so both kinds work on the same state and label. Every callback is remembered on the
 * composer and rebuilt only when the values it captures change.
 */
package app.ui.components;

import N.q3_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;
import app.codec.SupportUtils;
import app.entry.EntryValue;
import app.outline.ComposeOutlines;
import app.typography.AppTypography;
import app.ui.amount.AmountInputAction;
import app.ui.amount.AmountKeyAction;
import app.ui.modal.ActionLambda;
import app.ui.modal.StateActionLambda;
import app.ui.modal.StateLambda;
import app.ui.theme.GradientColors;
import app.ui2.UiHelpers;
import app.widgets.DbUtil;
import finance.convert.ResourceHelper;
import logging.MessageFormatter;
import money.CurrencyUtilsKt;
import money.ThemeColors;
import money.ThemeLocals;

public final class AmountModalLambda implements ca.f {
    /**
     * 0 and 1 select their own branch; every other value, negative ones included, runs the panel
     * branch.
     */
    public final int kind;
    public final String label;
    /**
     * j reads this state as an EntryValue in kind 0 and as a String in the other branches, so
     * callers must pass the type the chosen kind expects.
     */
    public final P.Z_2 state;

    public AmountModalLambda(int i, P.Z_2 mutableState, String str) {
        this.kind = i;
        this.state = mutableState;
        this.label = str;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                y.r_2 scope = (y.r_2) obj;
                P.q_2 composer = (P.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // If neither bit 2 nor bit 4 is set yet, the scope's change status is folded in: 4
                // when composer.h(scope) is true, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.h(scope) ? 4 : 2;
                }
                // Mask 19 covers the bits 1, 2 and 16. For example, flags 16 with a changed scope
                // become 20, and 20 & 19 = 16, so the body is drawn. With an unchanged scope they
                // become 18, which can reach V().
                if ((intValue & 19) == 18 && composer.H()) {
                    composer.V();
                } else {
                    composer.b0(1709961175);
                    Object rememberedValue = composer.Q();
                    P.U_2 empty = P.m_2.a;
                    if (rememberedValue == empty) {
                        // The Boolean state is created with false only on the first pass and is
                        // then reused. It controls the header row, and the onChange callback below
                        // also captures it.
                        rememberedValue = P.r_2.M(Boolean.FALSE, P.U_2.t);
                        composer.n0(rememberedValue);
                    }
                    P.Z_2 mutableState2 = (P.Z_2) rememberedValue;
                    composer.u(false);
                    composer.b0(1709963762);
                    // The b0 call just above is closed by the u(false) after the if, outside it,
                    // so that the groups stay balanced whether or not the header is drawn.
                    boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                    c0.i baseModifier = c0.i.b;
                    // The header row, with the label on the left and gray text on the right, is
                    // drawn only while the remembered flag is false.
                    if (!booleanValue) {
                        // This 32 sets the height of the top spacer and is also passed to
                        // applyAndSetFlags after the row.
                        float n = 32;
                        MessageFormatter.spacer(composer, d_2.e(baseModifier, n));
                        c0.c_2 alignment = c0.a_2.x;
                        composer.b0(693286680);
                        v0.H_2 measurePolicy = y.U_2.a(y.i.a, alignment, composer);
                        composer.b0(-1323940314);
                        int compoundKeyHash = composer.P_3;
                        P.m0_2 localMap = composer.q();
                        x0.j.m.getClass();
                        x0.n_2 factory = x0.i.b;
                        X.a_2 materializer = v0.W_2.i(baseModifier);
                        // Row node can only be emitted by the expected applier.
                        if (!(composer.a instanceof P.e_2)) {
                            P.r_2.G();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.p(factory);
                        } else {
                            composer.q0();
                        }
                        P.r_2.W(composer, x0.i.e, measurePolicy);
                        P.r_2.W(composer, x0.i.d, localMap);
                        x0.h_2 keyHashSetter = x0.i.f;
                        // The compound key hash is written only while composer.O is set or when
                        // the stored value differs from the current hash. An unchanged hash is not
                        // written again.
                        if (composer.O || !da.j.a(composer.Q(), Integer.valueOf(compoundKeyHash))) {
                            ComposeOutlines.updateCompound(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                        }
                        ComposeOutlines.wrap(0, materializer, new P.C0_2(composer), composer, 2058660585);
                        DbUtil.sectionLabel(0, composer, this.label);
                        if (!(1.0F > 0.0)) {
                            String message = ComposeOutlines.concat("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The weight-1 spacer takes up the free width of the row, which pushes the
                        // gray text to the far end after the label.
                        MessageFormatter.spacer(composer, new LayoutWeightElement(Ta.l_2.L(1.0f, Float.MAX_VALUE), true));
                        String stringResource = ResourceHelper.stringResource(2131886792, composer);
                        F0.D_2 textStyle = ((AppTypography) composer.n(ThemeLocals.typography)).bodyStyle;
                        K0.x_2 fontWeight = K0.x_2.z;
                        q3_2.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CurrencyUtilsKt.withColor(textStyle, GradientColors.gray, fontWeight, 0, composer, 4), composer, 0, 0, 65534);
                        SupportUtils.applyAndSetFlags(baseModifier, n, composer, false, true);
                        // These two u(false) calls match the two b0 calls made while the row's
                        // alignment and measure policy were set up.
                        composer.u(false);
                        composer.u(false);
                    }
                    composer.u(false);
                    MessageFormatter.spacer(composer, d_2.e(baseModifier, 24));
                    // The input field's modifier comes from the scope with weight 1.0, after a
                    // 24-high spacer.
                    c0.l_2 weightedModifier = y.r_2.b(scope, baseModifier, 1.0f);
                    P.Z_2 mutableState3 = this.state;
                    EntryValue value = (EntryValue) mutableState3.getValue();
                    composer.b0(1709991685);
                    Object rememberedValue2 = composer.Q();
                    // onChange is made only once, with no change check, because it captures
                    // mutableState2, which is itself remembered and stays the same object.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateLambda(mutableState2, 13);
                        composer.n0(rememberedValue2);
                    }
                    ca.c_2 onChange = (ca.c_2) rememberedValue2;
                    // setFlagsAndCheck opens the group and reports whether this.state has changed.
                    // A new state object then gets a new StateLambda, so the callback never writes
                    // to a stale state.
                    boolean changed = SupportUtils.setFlagsAndCheck(composer, false, 1709994182, mutableState3);
                    Object rememberedValue3 = composer.Q();
                    if (changed || rememberedValue3 == empty) {
                        rememberedValue3 = new StateLambda(mutableState3, 14);
                        composer.n0(rememberedValue3);
                    }
                    ca.c_2 contentFunction = (ca.c_2) rememberedValue3;
                    composer.u(false);
                    // value is read from the state each time this body runs. onChange captures the
                    // header flag and contentFunction captures this.state, so the field can update
                    // both.
                    UiHelpers.AmountInputField(weightedModifier, value, null, false, 120, onChange, contentFunction, composer, 224256, 4);
                }
                return P9.y_2.a;
            case 1:
                P.q_2 composer2 = (P.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // This branch has no scope argument, so mask 17 tests the bits 1 and 16. Only 16,
                // together with composer.H(), reaches V().
                if ((intValue2 & 17) == 16 && composer2.H()) {
                    composer2.V();
                } else {
                    composer2.b0(16388102);
                    // The non-short-circuit | makes composer.h run for both the state and the
                    // label every time, so each one's change is recorded even when the first
                    // already changed.
                    boolean changed2 = composer2.h(this.state) | composer2.h(this.label);
                    Object rememberedValue4 = composer2.Q();
                    if (changed2 || rememberedValue4 == P.m_2.a) {
                        // The key's click action is an AmountKeyAction of kind 2 that captures the
                        // same state and label as the panel.
                        rememberedValue4 = new AmountKeyAction(2, this.state, this.label);
                        composer2.n0(rememberedValue4);
                    }
                    ca.a_2 onKeyClick = (ca.a_2) rememberedValue4;
                    composer2.u(false);
                    // The key shows "=" and also receives the string "key_=".
                    ResourceHelper.KeyboardKey("=", "key_=", 0L, 0L, 0.0f, onKeyClick, composer2, 54, 28);
                }
                return P9.y_2.a;
            default:
                P.q_2 composer3 = (P.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) == 16 && composer3.H()) {
                    composer3.V();
                } else {
                    c0.i baseModifier3 = c0.i.b;
                    // The title from a string resource sits between two 32-high spacers.
                    MessageFormatter.spacer(composer3, d_2.e(baseModifier3, 32));
                    DbUtil.sectionLabel(0, composer3, ResourceHelper.stringResource(2131886198, composer3));
                    MessageFormatter.spacer(composer3, d_2.e(baseModifier3, 32));
                    P.Z_2 mutableState4 = this.state;
                    // isBlankText decides both the text shown and its color. When true, a fixed
                    // resource string is shown in GradientColors.gray; otherwise the state's own
                    // string is shown in the theme's text color.
                    boolean isBlankText = la.i.F0((String) mutableState4.getValue());
                    c0.l_2 fillElement = d_2.a;
                    c0.l_2 paddedModifier = c_2.i(fillElement, 24, 0.0F, 2);
                    composer3.b0(1854181393);
                    String stringResource2 = isBlankText ? ResourceHelper.stringResource(2131886199, composer3) : (String) mutableState4.getValue();
                    composer3.u(false);
                    F0.D_2 textStyle2 = ((AppTypography) composer3.n(ThemeLocals.typography)).largeStyle;
                    K0.x_2 fontWeight2 = K0.x_2.y;
                    composer3.b0(1854188972);
                    long textColor = isBlankText ? GradientColors.gray : ((ThemeColors) composer3.n(ThemeLocals.colors)).textColor();
                    composer3.u(false);
                    q3_2.b(stringResource2, paddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CurrencyUtilsKt.withColor(textStyle2, textColor, fontWeight2, 3, composer3, 0), composer3, 48, 0, 65532);
                    MessageFormatter.spacer(composer3, d_2.e(baseModifier3, 32));
                    composer3.b0(1854258346);
                    // inputAction (AmountInputAction kind 1) and keyAction (AmountKeyAction kind
                    // 1) capture both the state and the label, so a change in either rebuilds
                    // them.
                    boolean changed3 = composer3.h(this.state) | composer3.h(this.label);
                    Object rememberedValue5 = composer3.Q();
                    P.U_2 empty3 = P.m_2.a;
                    if (changed3 || rememberedValue5 == empty3) {
                        rememberedValue5 = new AmountInputAction(1, this.state, this.label);
                        composer3.n0(rememberedValue5);
                    }
                    ca.c_2 inputAction = (ca.c_2) rememberedValue5;
                    // The check for keyAction goes through setFlagsAndCheck, which also opens its
                    // group with the given key, and adds the label check with a non-short-circuit
                    // |.
                    boolean changed4 = SupportUtils.setFlagsAndCheck(composer3, false, 1854264799, mutableState4) | composer3.h(this.label);
                    Object rememberedValue6 = composer3.Q();
                    if (changed4 || rememberedValue6 == empty3) {
                        rememberedValue6 = new AmountKeyAction(1, this.state, this.label);
                        composer3.n0(rememberedValue6);
                    }
                    ca.a_2 keyAction = (ca.a_2) rememberedValue6;
                    composer3.u(false);
                    // Four key contents wrap ActionLambda kinds 7 to 10, and the equals key wraps
                    // this class in kind 1. Each has its own fixed number and all capture
                    // mutableState4.
                    X.a_2 keyContent7 = X.f.b(composer3, 832541849, new ActionLambda(mutableState4, 7));
                    X.a_2 keyContent8 = X.f.b(composer3, 1784373688, new ActionLambda(mutableState4, 8));
                    X.a_2 keyContent9 = X.f.b(composer3, -1558761769, new ActionLambda(mutableState4, 9));
                    X.a_2 keyContent10 = X.f.b(composer3, -606929930, new ActionLambda(mutableState4, 10));
                    // this.label is passed on so that the kind-1 branch can build its
                    // AmountKeyAction with the same label.
                    X.a_2 equalsKeyContent = X.f.b(composer3, 344901909, new AmountModalLambda(1, mutableState4, this.label));
                    composer3.b0(1854271752);
                    boolean changed5 = composer3.h(mutableState4);
                    Object rememberedValue7 = composer3.Q();
                    if (changed5 || rememberedValue7 == empty3) {
                        // stateAction depends only on the state, so a change of label does not
                        // rebuild it.
                        rememberedValue7 = new StateActionLambda(mutableState4, 28);
                        composer3.n0(rememberedValue7);
                    }
                    ca.a_2 stateAction = (ca.a_2) rememberedValue7;
                    composer3.u(false);
                    // The keyboard receives the callbacks and key contents in this fixed order; a
                    // 24-high spacer closes the panel.
                    ResourceHelper.AmountKeyboard(true, inputAction, keyAction, 0.0f, keyContent7, keyContent8, keyContent9, keyContent10, equalsKeyContent, stateAction, composer3, 115040262, 8);
                    MessageFormatter.spacer(composer3, d_2.e(baseModifier3, 24));
                }
                return P9.y_2.a;
        }
    }
}
