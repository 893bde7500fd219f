package data;

/** Short-named helpers over the real libraries: roundToInt is kotlin.math.MathKt.roundToInt; current
 * is the composition's RootScreen. */
public final class DataRepository {
    private DataRepository() {
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The composition's RootScreen (the activity), from RootScreens.LOCAL. */
    public static navigation.RootScreen current(P.q_2 composer) {
        return (navigation.RootScreen) composer.consume(RootScreens.LOCAL);
    }
}
