package layout;

import java.util.List;

/**
 * MeasurePolicy under this name: implementers write measure(scope, measurables, constraints); it is
 * the made-up v0.H_2, which the real layout calls.
 */
public interface MeasurePolicy extends v0.H_2 {

    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    @Override
    default v0.I d(v0.J scope, List<?> measurables, long constraints) {
        return v0.I.of(measure(scope, measurables, constraints));
    }
}
