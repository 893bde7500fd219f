package rows;

/** Row composables entered from Java with the made-up composer. */
public final class DbUtil {
    private DbUtil() {
    }

    /** A checkbox checked whose change calls onClick (forms.PlainForms); app.reorder.DelegateComposable 1 restarts it. */
    public static void showRow(modifier.ModifierChain modifier, boolean checked, function.OnAmountChange onClick,
            runtime.Composer2 composer, int changed, int defaults) {
        forms.PlainForms.checkRow(1, modifier, checked, onClick, composer, changed, defaults);
    }
}
