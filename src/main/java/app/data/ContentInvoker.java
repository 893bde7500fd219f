/*
 * Single restart callback shared by six composables. Each instance captures two untyped arguments,
 * a color value and change flags; on invoke it casts them to the types its variant's composable
 * expects and calls it with the composer and the flags with the low bit set. Variants 0 to 4 go to
 * a color picker, a label, a text action, an entry display and a box with background, and any
 * other value falls through to the loan card. Because the arguments are stored as Object, a
 * mismatch between the variant and the captured types only shows up as a ClassCastException when
 * invoked.
 */
package app.data;

import account.sync.LoanCards;

import app.net.UiHelpers;

import money.ComposeUtilsKt;

import kotlin.Unit;

import functions.ComposableFunction;
import functions.ContentFunction;
import functions.OnAmountChange;

import graphics.Shape;

import handling.ErrorHandler;

import loans.LoanDetails;

import model.Entry;

import repository.DataRepository;

import runtime.Composer2;
import runtime.Remember;

import scope.ContentScope;

import text.Labels;

import ui.ModifierChain;

import unit.UnitValue;

public final class ContentInvoker implements ComposableFunction {
    /**
     * Chosen by the caller and never range-checked, so anything outside 0 to 4 runs the default
     * branch.
     */
    public final int variant;
    public final Object first;
    public final long color;
    public final Object second;
    public final int flags;

    /**
     * Both constructors fill the same fields and differ only in parameter order, so callers can
     * pass the color before or after the second argument and get the same field contents either
     * way.
     */
    public ContentInvoker(Object first, long color, Object second, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.color = color;
        this.second = second;
        this.flags = flags;
    }

    public ContentInvoker(Object first, Object second, long color, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // variant selects which composable this instance restarts
        switch (this.variant) {
            case 0:
                {
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).intValue();
                    // As in every branch, the stored flags are handed on with bit 0 set, e.g. 4
                    // becomes 5. The integer argument above is only unboxed, so a null there
                    // throws first.
                    int changed = Remember.updateChangedFlags(this.flags | 1);
                    UiHelpers.ColorPicker(
                            (ContentScope) this.first,
                            this.color,
                            (ContentFunction) this.second,
                            composer,
                            changed
                    );
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).intValue();
                    int changed = Remember.updateChangedFlags(this.flags | 1);
                    // Label text comes from first and its unit value from second.
                    Labels.label(
                            (String) this.first,
                            (UnitValue) this.second,
                            this.color,
                            composer,
                            changed
                    );
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).intValue();
                    int changed = Remember.updateChangedFlags(this.flags | 1);
                    // Takes the same argument shapes as the loan card branch, but with a String in
                    // place of the loan details.
                    ErrorHandler.textAction(
                            (String) this.first,
                            this.color,
                            (OnAmountChange) this.second,
                            composer,
                            changed
                    );
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).intValue();
                    int changed = Remember.updateChangedFlags(this.flags | 1);
                    DataRepository.show(
                            (Entry) this.first,
                            (String) this.second,
                            this.color,
                            composer,
                            changed
                    );
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    int changed = Remember.updateChangedFlags(this.flags | 1);
                    long color = this.color;
                    // The shape comes from second and the modifier from first; if they are swapped
                    // at construction, this branch fails with a ClassCastException.
                    Shape shape = (Shape) this.second;
                    ComposeUtilsKt.BoxWithBackground(
                            (ModifierChain) this.first,
                            color,
                            shape,
                            composer,
                            changed
                    );
                    return Unit.INSTANCE;
                }
            // Reached for variant 5 and any other value not listed above; first must be
            // LoanDetails and second the amount-change callback.
            default:
                {
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).intValue();
                    int changed = Remember.updateChangedFlags(this.flags | 1);
                    LoanCards.LoanCard(
                            (LoanDetails) this.first,
                            this.color,
                            (OnAmountChange) this.second,
                            composer,
                            changed
                    );
                    return Unit.INSTANCE;
                }
        }
    }
}
