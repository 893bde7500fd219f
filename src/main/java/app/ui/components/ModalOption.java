package app.ui.components;

/** An option modal's option (only passed along). */
public final class ModalOption {
}
