/*
 * Maps each interval type ordinal to a fixed branch number from 1 to 4 for switches over
 * IntervalType. Ordinals that are not listed stay 0.
 */
package app.reorder;

import com.ivy.data.model.IntervalType;

public abstract class IntervalTypeSwitchMap {
    public static final int[] $SwitchMap$com$ivy$data$model$IntervalType;

    static {
        int[] map = new int[IntervalType.values().length];
        // If a listed constant is absent at run time, the NoSuchFieldError is ignored and that
        // entry is left unset.
        try {
            map[IntervalType.DAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[IntervalType.WEEK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[IntervalType.MONTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[IntervalType.YEAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ivy$data$model$IntervalType = map;
    }
}
