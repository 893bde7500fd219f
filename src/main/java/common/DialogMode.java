package common;

/** What a dialog's main button does: flip a flag (TOGGLE) or run an action (ACTION). */
public enum DialogMode {
    TOGGLE,
    ACTION
}
