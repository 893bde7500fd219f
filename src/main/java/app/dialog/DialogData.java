package app.dialog;

/** A dialog's data (only passed along). */
public final class DialogData {
}
