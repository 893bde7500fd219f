package app.ui.components;

/**
 * The period filter's click: hands the view model (the period a calculation covers) to onChoose, which opens the
 * period choice, then calls onDone; the period state and the kind are only kept.
 */
public final class CardActionHandler implements ca.a_2 {
    public final viewmodel.CalculatorViewModel viewModel;
    public final functions.OnAmountChange onDone;
    public final functions.ContentFunction onChoose;
    public final androidx.compose.runtime.MutableState period;
    public final int kind;

    public CardActionHandler(viewmodel.CalculatorViewModel viewModel, functions.OnAmountChange onDone, functions.ContentFunction onChoose,
            androidx.compose.runtime.MutableState period, int kind) {
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.onChoose = onChoose;
        this.period = period;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onChoose.invoke(this.viewModel);
        this.onDone.invoke();
        return P9.y_2.a;
    }
}
