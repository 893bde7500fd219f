/*
 * Provides four composable bodies behind one ComposableFunction, and invoke picks one by
 * caseIndex. Branch 0 draws a titled card followed by the account amount modal. Branch 1 builds an
 * action button whose look depends on whether a Period filter is set. Branch 2 draws a text field
 * and a labeled checkbox inside a row. The default branch draws an icon and an icon-text button.
 * The four untyped arg fields hold each body's captured values and are cast back inside invoke, so
 * the constructor used must match the branch, and every branch stores its callback objects in
 * composer slots instead of allocating them on each recomposition.
 */
package app.calculator.ui;

import app.budget.ui.UiUtils;
import app.ui.components.CardActionHandler;
import app.ui.components.StateSetterLambda;

import material.ContentCard;

import runtime.Composer;
import runtime.ComposerConstants;
import androidx.compose.runtime.MutableState;
import runtime.MutableState2;

import kotlin.Unit;

import ui.helpers.UiHelpers;

import viewmodel.CalculatorViewModel;

import amount.CharCategory;

import period.Period;

import account.Account;

import modifier.Alignment;
import modifier.Modifier;
import modifier.ModifierChain;
import modifier.VerticalAlignment;

import functions.ComposableFunction;
import functions.ContentFunction;
import functions.OnAmountChange;

import checks.Intrinsics;

import reorder.ReorderHandler;

import sorting.SortOrder;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;

import logging.Spacer;

import money.MoneyLocals;
import money.ColorPalette;
import money.CurrencyUtilsKt;

import textfield.ImmutableListKt;

import settings.Settings;

import finance.convert.ResourceHelper;

import scope.RowScope;

import semantics.TestTagModifier;

import db.DbUtil;

import java.util.List;

// Several composable bodies share this class; caseIndex selects which one runs.
public final class CalculatorContent implements ComposableFunction {
    /**
     * Read only by invoke: 0, 1 and 2 select their own bodies, and 3 or any other value runs the
     * default body.
     */
    public final int caseIndex;
    /**
     * Cast per branch: a List in branch 0, a MutableState2 holding a Period in branch 1, a
     * RowScope in branch 2 and a MutableState2 in the default branch.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * General constructor used for branches 0 and 2. The third parameter is stored in fourthArg
     * and the fourth in thirdArg, so for branch 0 obj3 must be the ContentFunction and obj4 the
     * OnAmountChange.
     */
    public CalculatorContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseIndex = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.fourthArg = obj3;
        this.thirdArg = obj4;
    }

    /**
     * Fixes caseIndex to 1, the filter-aware button branch.
     */
    public CalculatorContent(MutableState2 mutableState2, CalculatorViewModel calculatorViewModel, OnAmountChange onAmountChange, ContentFunction contentFunction) {
        this.caseIndex = 1;
        this.firstArg = mutableState2;
        this.secondArg = calculatorViewModel;
        this.thirdArg = onAmountChange;
        this.fourthArg = contentFunction;
    }

    /**
     * Fixes caseIndex to 3, which has no case label of its own and therefore runs the default
     * branch.
     */
    public CalculatorContent(MutableState2 mutableState2, ContentFunction contentFunction, MutableState2 mutableState22, OnAmountChange onAmountChange) {
        this.caseIndex = 3;
        this.firstArg = mutableState2;
        this.fourthArg = contentFunction;
        this.secondArg = mutableState22;
        this.thirdArg = onAmountChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the change flags equal 2 and the composer allows
                // skipping, the previous output is kept and nothing below runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    Spacer.show(composer, d_2.e(modifier, 24));
                    ModifierChain paddingModifier = c_2.j(modifier, 32, 0.0F, 0.0F, 0.0F, 14);
                    // Title and text style come from composer.consume of LocalSettings and
                    // LocalColors, so a change to either local recomposes this card.
                    ContentCard.Show(ResourceHelper.getString(2131886107, composer), paddingModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CurrencyUtilsKt.textStyleDefaults(((Settings) composer.consume(MoneyLocals.LocalSettings)).textStyle, ((ColorPalette) composer.consume(MoneyLocals.LocalColors)).getPrimaryColor(), SortOrder.DEFAULT, 0, composer, 4), composer, 48, 0, 65532);
                    Spacer.show(composer, d_2.e(modifier, 16));
                    // The accounts list, selected account and both callbacks go to the modal,
                    // which carries the tag amount_modal_account for lookup in tests.
                    CharCategory.showAmountModal(24576, composer, (Account) this.secondArg, null, (OnAmountChange) this.thirdArg, (ContentFunction) this.fourthArg, "amount_modal_account", (List) this.firstArg);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MutableState mutableState2 = (MutableState2) this.firstArg;
                    boolean isFiltered = false;
                    // The filter counts as set when the Period exists and at least one of start,
                    // end or label is non-null. For example, a Period with only a label gives
                    // true, and a null Period or one with all three null gives false.
                    if (((Period) mutableState2.getValue()) != null) {
                        Period period = (Period) mutableState2.getValue();
                        Intrinsics.checkNotNull(period);
                        if (period.start != null || period.end != null || period.label != null) {
                            isFiltered = true;
                        }
                    }
                    composer2.startReplaceGroup(-504802380);
                    // Bitwise or is used instead of the short-circuit form so that every changed
                    // check runs and the composer records each current input, even when an earlier
                    // check already returned true.
                    boolean changedInstance = composer2.changedInstance(mutableState2) | composer2.changedReference((CalculatorViewModel) this.secondArg);
                    OnAmountChange onAmountChange = (OnAmountChange) this.thirdArg;
                    boolean changedInstance2 = changedInstance | composer2.changedInstance(onAmountChange);
                    ContentFunction contentFunction = (ContentFunction) this.fourthArg;
                    boolean changedInstance3 = changedInstance2 | composer2.changedInstance(contentFunction);
                    Object nextSlotForCache = composer2.getNextSlotForCache();
                    // The handler is rebuilt when any captured input changed identity or the slot
                    // is still empty on first composition; otherwise the cached instance is
                    // reused, so the button receives the same callback across recompositions.
                    if (changedInstance3 || nextSlotForCache == ComposerConstants.Empty) {
                        nextSlotForCache = new CardActionHandler((CalculatorViewModel) this.secondArg, onAmountChange, contentFunction, mutableState2, 0);
                        composer2.updateValue(nextSlotForCache);
                    }
                    composer2.endReplaceGroup(false);
                    // Receives the cached handler and the isFiltered flag computed above.
                    DbUtil.showButton(0, 3, composer2, null, (OnAmountChange) nextSlotForCache, null, isFiltered);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier modifier2 = Modifier.Companion;
                    Spacer.show(composer3, d_2.e(modifier2, 16));
                    // Reading the state value here makes this body recompose whenever the text
                    // changes.
                    String value = (String) ((MutableState2) this.fourthArg).getValue();
                    composer3.startReplaceGroup(1801888811);
                    Object nextSlotForCache2 = composer3.getNextSlotForCache();
                    // This slot is checked only for emptiness, so the callback over thirdArg is
                    // created on first composition and then kept for as long as the slot lives.
                    if (nextSlotForCache2 == ComposerConstants.Empty) {
                        nextSlotForCache2 = new DatabaseHolder((MutableState2) this.thirdArg, 24);
                        composer3.updateValue(nextSlotForCache2);
                    }
                    OnAmountChange onAmountChange2 = (OnAmountChange) nextSlotForCache2;
                    composer3.endReplaceGroup(false);
                    ImmutableListKt.showTextField(value, onAmountChange2, composer3, 48);
                    Spacer.show(composer3, d_2.e(modifier2, 16));
                    ModifierChain paddingModifier2 = c_2.j(modifier2, 16, 0.0F, 0.0F, 0.0F, 14);
                    VerticalAlignment vertical = Alignment.CenterVertically;
                    // The padded modifier is centered vertically within the row scope held in
                    // firstArg.
                    ModifierChain alignedModifier = ((RowScope) this.firstArg).align(paddingModifier2, vertical);
                    String string = ResourceHelper.getString(2131886429, composer3);
                    MutableState2 mutableState22 = (MutableState2) this.secondArg;
                    boolean booleanValue = ((Boolean) mutableState22.getValue()).booleanValue();
                    composer3.startReplaceGroup(1801902757);
                    // Only the checkbox state is a key, so a new setter is built only when a
                    // different MutableState2 instance is passed.
                    boolean changedInstance4 = composer3.changedInstance(mutableState22);
                    Object nextSlotForCache3 = composer3.getNextSlotForCache();
                    if (changedInstance4 || nextSlotForCache3 == ComposerConstants.Empty) {
                        nextSlotForCache3 = new StateSetterLambda((P.Z_2) mutableState22, 7);
                        composer3.updateValue(nextSlotForCache3);
                    }
                    ContentFunction contentFunction2 = (ContentFunction) nextSlotForCache3;
                    composer3.endReplaceGroup(false);
                    // The checked value is read from secondArg on each recomposition, and toggling
                    // goes through the cached setter.
                    UiUtils.CheckboxWithLabel(alignedModifier, string, booleanValue, contentFunction2, composer3, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startReplaceGroup(1673244727);
                    MutableState2 mutableState23 = (MutableState2) this.firstArg;
                    boolean changedInstance5 = composer4.changedInstance(mutableState23);
                    Object nextSlotForCache4 = composer4.getNextSlotForCache();
                    // The callback over firstArg is rebuilt only when that state instance changes.
                    if (changedInstance5 || nextSlotForCache4 == ComposerConstants.Empty) {
                        nextSlotForCache4 = new DatabaseHolder(mutableState23, 27);
                        composer4.updateValue(nextSlotForCache4);
                    }
                    OnAmountChange onAmountChange3 = (OnAmountChange) nextSlotForCache4;
                    composer4.endReplaceGroup(false);
                    // The cached callback is passed into the sized modifier, and the result is
                    // tagged btn_calculator for UI tests before c_2.g is applied.
                    ModifierChain paddingModifier3 = c_2.g(TestTagModifier.testTag(ResourceHelper.getSizedModifier(52, onAmountChange3, composer4, 0), "btn_calculator"), 4);
                    // The icon tint follows the primary color of LocalColors, so a palette change
                    // recomposes it.
                    UiHelpers.IconImage(2131231017, 0, 8, ((ColorPalette) composer4.consume(MoneyLocals.LocalColors)).getPrimaryColor(), composer4, paddingModifier3, null);
                    Spacer.show(composer4, d_2.o(Modifier.Companion, 16));
                    String string2 = ResourceHelper.getString(2131886317, composer4);
                    composer4.startReplaceGroup(1673260749);
                    boolean changedInstance6 = composer4.changedInstance((ContentFunction) this.fourthArg);
                    MutableState2 mutableState24 = (MutableState2) this.secondArg;
                    boolean changedInstance7 = changedInstance6 | composer4.changedInstance(mutableState24);
                    OnAmountChange onAmountChange4 = (OnAmountChange) this.thirdArg;
                    boolean changedInstance8 = changedInstance7 | composer4.changedInstance(onAmountChange4);
                    Object nextSlotForCache5 = composer4.getNextSlotForCache();
                    // The reorder handler captures secondArg, fourthArg and thirdArg, so a change
                    // to any of the three instances replaces it.
                    if (changedInstance8 || nextSlotForCache5 == ComposerConstants.Empty) {
                        nextSlotForCache5 = new ReorderHandler(mutableState24, (ContentFunction) this.fourthArg, onAmountChange4, 9);
                        composer4.updateValue(nextSlotForCache5);
                    }
                    composer4.endReplaceGroup(false);
                    // The button receives the cached reorder handler as its action and the
                    // resource string read above as its label.
                    DbUtil.showIconTextButton(null, string2, 2131230986, false, (OnAmountChange) nextSlotForCache5, composer4, 0, 9);
                }
                return Unit.INSTANCE;
        }
    }
}
