package db;

/** The app's strings outside a composition. */
public final class DbUtil {
    private DbUtil() {
    }

    /** The string resource id (y2.r_2.h1). */
    public static String getString(int id) {
        return y2.r_2.h1(id);
    }

    /** The two actions as a pair of buttons in the box (forms.PlainForms); app.viewmodel.PreviewLambda 2 restarts it. */
    public static void ConfirmRow(androidx.compose.foundation.layout.b_2 scope, functions.OnAmountChange primary,
            functions.OnAmountChange secondary, runtime.Composer2 composer, int changed) {
        forms.PlainForms.boxButtons(-601377226, 2, scope, primary, secondary, composer, changed);
    }
}
