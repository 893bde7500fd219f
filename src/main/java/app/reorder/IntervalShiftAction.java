/*
 * Steps an interval type one place through the cycle DAY, WEEK, MONTH, YEAR and hands the result
 * to the stored callback. Case 0 steps backward and any other index steps forward, and both
 * directions wrap around at the ends.
 */
package app.reorder;

import kotlin.Unit;
import com.ivy.data.model.IntervalType;
import kotlin.NoWhenBranchMatchedException;
import function.ContentFunction;
import function.OnAmountChange;

public final class IntervalShiftAction implements OnAmountChange {
    public final int caseIndex;
    public final ContentFunction callback;
    /**
     * The starting type. It is not changed, so each invoke produces the same neighbour.
     */
    public final IntervalType intervalType;

    public IntervalShiftAction(ContentFunction function1, IntervalType intervalType2, int i5) {
        this.caseIndex = i5;
        this.callback = function1;
        this.intervalType = intervalType2;
    }

    @Override // OnAmountChange
    public final Object invoke() {
        int i5 = this.caseIndex;
        IntervalType intervalType2 = this.intervalType;
        ContentFunction callback2 = this.callback;
        switch (i5) {
            // Backward: WEEK gives DAY, MONTH gives WEEK, and DAY wraps around to YEAR.
            case 0:
                switch (intervalType2) {
                    case DAY:
                        callback2.invoke(IntervalType.YEAR);
                        break;
                    case WEEK:
                        callback2.invoke(IntervalType.DAY);
                        break;
                    case MONTH:
                        callback2.invoke(IntervalType.WEEK);
                        break;
                    case YEAR:
                        callback2.invoke(IntervalType.MONTH);
                        break;
                    // Reached only for a constant outside the four listed. A null type throws
                    // NullPointerException at the switch instead.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            // Forward: DAY gives WEEK, MONTH gives YEAR, and YEAR wraps around to DAY.
            default:
                switch (intervalType2) {
                    case DAY:
                        callback2.invoke(IntervalType.WEEK);
                        break;
                    case WEEK:
                        callback2.invoke(IntervalType.MONTH);
                        break;
                    case MONTH:
                        callback2.invoke(IntervalType.YEAR);
                        break;
                    case YEAR:
                        callback2.invoke(IntervalType.DAY);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
        }
    }
}
