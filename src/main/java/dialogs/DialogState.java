package dialogs;

/** A dialog's state (only passed along). */
public final class DialogState {
}
