package ui.helpers;

/** Short-named helpers over the real libraries: throwIfFailure is kotlin.ResultKt.throwOnFailure. */
public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
