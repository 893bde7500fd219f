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

    /** The period filter's button (DbButtons.kt), marked while filtered; the two null arguments say nothing to draw. */
    public static void showButton(int changed, int defaults, runtime.Composer composer, Object modifier, functions.OnAmountChange onClick,
            Object extra, boolean filtered) {
        DbButtons.filterButton(composer, onClick, filtered);
    }

    /** A button labelled text (DbButtons.kt) that calls onClick; the icon's id and the flag are not drawn. */
    public static void showIconTextButton(Object modifier, String text, int icon, boolean flag, functions.OnAmountChange onClick,
            runtime.Composer composer, int changed, int defaults) {
        DbButtons.textButton(text, onClick, composer);
    }

    /** Nothing to draw: the dialog's state and its callback say nothing to show. */
    public static void DialogContent(dialogs.DialogState state, functions.ContentFunction onResult, runtime.Composer2 composer, int changed) {
    }
}
