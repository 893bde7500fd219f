package feedback;

/** Error views entered from Java with the made-up composer. */
public final class ErrorHandler {
    private ErrorHandler() {
    }

    /** The message over a try-again button (forms.PlainForms); app.reorder.ComposableCallWrapper 5 restarts it. */
    public static void showError(String message, modifier.ModifierChain modifier, function.OnAmountChange onRetry,
            runtime.Composer2 composer, int changed, int defaults) {
        forms.PlainForms.errorMessage(message, modifier, onRetry, composer, changed, defaults);
    }
}
