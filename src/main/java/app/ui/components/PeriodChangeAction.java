package app.ui.components;

import data.Period;
import functions.ContentFunction;
import functions.OnAmountChange;
import kotlin.Unit;

/** Hands the period to onChange (the period selector's click), only while editable is false, as ConfirmAction does. */
public final class PeriodChangeAction implements OnAmountChange {
    public final boolean editable;
    public final ContentFunction onChange;
    public final Period period;
    public final int kind;

    public PeriodChangeAction(boolean editable, ContentFunction onChange, Period period, int kind) {
        this.editable = editable;
        this.onChange = onChange;
        this.period = period;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!editable) {
            onChange.invoke(period);
        }
        return Unit.INSTANCE;
    }
}
