package handler;

/** The third account section of the calculator screens (screens.TransactionComposables). */
public final class ErrorHandler {
    private ErrorHandler() {
    }

    /** The account section; app.calculator.ui.VariantComposable 2 restarts it. */
    public static void renderSection(int changed, runtime.Composer2 composer, model.Account account, modifier.ModifierChain modifier,
            function.OnAmountChange onAction, function.ContentFunction onItemSelected, String label, java.util.List items) {
        screens.TransactionComposables.accountSection(2, changed, composer, account, modifier, onAction, onItemSelected, label, items);
    }
}
