package ranges;

import kotlin.ranges.IntProgression;

/** An int progression (first..last by step); last is the real last element, as IntProgression gives it. */
public class StepRange {
    public final int first;
    public final int last;
    public final int step;

    public StepRange(int first, int last, int step) {
        this.first = first;
        this.last = IntProgression.Companion.fromClosedRange(first, last, step).getLast();
        this.step = step;
    }
}
