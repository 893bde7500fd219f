package box;

import java.util.List;

/** BoxKt's measure policy under this name (layouts.Boxes), typed as layout.MeasurePolicy. */
public final class BoxLayout {
    private BoxLayout() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static layout.MeasurePolicy rememberMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints,
            runtime.Composer composer) {
        return new Policy(layouts.Boxes.boxPolicy(alignment, propagateMinConstraints, composer));
    }

    /** The real policy as layout.MeasurePolicy; equal when the real ones are. */
    private record Policy(v0.H_2 real) implements layout.MeasurePolicy {
        @Override
        public layout.MeasureResult measure(layout.MeasureScope scope, List measurables, long constraints) {
            return real.d(v0.J.of(scope), measurables, constraints);
        }
    }
}
