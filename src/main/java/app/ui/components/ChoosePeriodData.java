package app.ui.components;

/** Opens the period chooser on a period. */
public final class ChoosePeriodData {
    public final common.Period period;

    public ChoosePeriodData(common.Period period) {
        this.period = period;
    }
}
