package app.ui.components;

/** An edit sheet's state (only passed along). */
public final class SheetState {
}
