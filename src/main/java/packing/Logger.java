package packing;

/** Constraints.fixed ranges packed as the real Constraints (its createConstraints under a made-up name). */
public final class Logger {
    private Logger() {
    }

    public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
