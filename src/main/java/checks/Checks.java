package checks;

/**
 * kotlin.jvm.internal.Intrinsics under a made-up name, plus the renamed checks the code calls:
 * checkExpression = checkNotNullExpressionValue, checkParameter = checkNotNullParameter, and
 * checkState(message, condition), which throws IllegalStateException(message) when the condition is false.
 */
public final class Checks extends da.Intrinsics {
    private Checks() {
    }

    public static void checkExpression(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameter(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
