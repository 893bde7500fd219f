package calculator;

/** The period a calculation covers, as the period chooser reads it. */
public final class CalculatorViewModel implements viewmodel.CalculatorViewModel {
    public final common.Period period;

    public CalculatorViewModel(common.Period period) {
        this.period = period;
    }
}
