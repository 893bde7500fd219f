package app.ui.layout;

import calculator.CalculatorViewModel;
import categories.Category;
import dialogs.CurrencyDialogState;
import functions.OnAmountChange;
import kotlin.Unit;
import runtime.MutableState2;

/**
 * Two callbacks in one class. Kind 28 announces on the view (a View) the label of the period the
 * calculator (a CalculatorViewModel) covers, when it has one; kind 29 opens the currency dialog of
 * the currency (a Category) in the dialog state, when a currency is known.
 */
public final class DeferredAction implements OnAmountChange {
    public final Object first;
    public final int kind;
    public final Object second;

    public DeferredAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (kind == 28) {
            String label = ((CalculatorViewModel) second).period == null ? null : ((CalculatorViewModel) second).period.label;
            if (label != null) ((android.view.View) first).announceForAccessibility(label);
        } else if (first != null) {
            ((MutableState2) second).setValue(new CurrencyDialogState((Category) first, 2));
        }
        return Unit.INSTANCE;
    }
}
