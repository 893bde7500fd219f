package app.ui3;

/** Composables entered from Java with the made-up composer. */
public final class DatabaseHolder {
    private DatabaseHolder() {
    }

    /** An empty box of size dp (forms.PlainForms); app.ui.style.StepperBlock restarts it. */
    public static void stepper(modifier.ModifierChain modifier, float size, runtime.Composer2 composer, int changed, int defaults) {
        forms.PlainForms.stepper(modifier, size, composer, changed, defaults);
    }
}
