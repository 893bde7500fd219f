package calculator;

/** The period a calculation covers, as the period chooser reads it, and the screen width the bottom bar is laid out on. */
public final class CalculatorViewModel implements viewmodel.CalculatorViewModel {
    public final common.Period period;
    /** The screen's width in pixels, which the bottom bar's items are centred on. */
    public final int width;

    public CalculatorViewModel(common.Period period, int width) {
        this.period = period;
        this.width = width;
    }

    public int getWidth() {
        return this.width;
    }
}
