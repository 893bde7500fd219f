package math;

/** kotlin.math under a made-up name: roundToInt. */
public final class DataRepository {
    private DataRepository() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
