package items;

/** Item composables entered from Java with the made-up composer. */
public final class ContentHelpers {
    private ContentHelpers() {
    }

    /** A checkbox checked whose change calls onClick (forms.PlainForms); app.reorder.DelegateComposable 0 restarts it. */
    public static void showItem(modifier.ModifierChain modifier, boolean checked, function.OnAmountChange onClick,
            runtime.Composer2 composer, int changed, int defaults) {
        forms.PlainForms.checkRow(0, modifier, checked, onClick, composer, changed, defaults);
    }
}
