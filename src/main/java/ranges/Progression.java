package ranges;

/** An int progression (first..last by step) read as fields, under the name screens.UiHelpers imports (see StepRange). */
public class Progression extends StepRange {
    public Progression(int first, int last, int step) {
        super(first, last, step);
    }
}
