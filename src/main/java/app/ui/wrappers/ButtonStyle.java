package app.ui.wrappers;

/** Icon and button sizes; Medium is the size of a list row's icon. */
public enum ButtonStyle {
    Medium
}
