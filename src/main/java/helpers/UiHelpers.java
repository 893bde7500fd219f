package helpers;

/** Short-named helpers over the real libraries: throwIfFailure is kotlin.ResultKt.throwOnFailure. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
