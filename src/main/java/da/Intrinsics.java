/*
 * Forwards each null check and equality test unchanged to Kotlin's runtime class, so a failure
 * throws the same exception Kotlin code would. The one-letter members add nothing of their own:
 * each calls its long-named twin, which then calls the real class.
 */
package da;

/**
 * kotlin.jvm.internal.Intrinsics under a made-up package, with the short member names the code also
 * calls (a = areEqual, b = checkNotNull, d = checkNotNullExpressionValue, e = checkNotNullParameter,
 * k = throwUninitializedPropertyAccessException). Every member delegates to the real class.
 */
public class Intrinsics {
    /**
     * Protected, so only subclasses such as j can exist; every member is static, so no instance is
     * ever needed.
     */
    protected Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object object) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object);
    }

    public static void checkNotNull(Object object, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object, message);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Null-safe equality: two nulls are equal, null and a value are not, and otherwise the result
     * is first.equals(second).
     */
    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void b(Object object) {
        checkNotNull(object);
    }

    public static void d(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    /**
     * Always throws, so code after a call to k is never reached.
     */
    public static void k(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }
}
