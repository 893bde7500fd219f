package state;

/** A state shared between screens that screens.UiHelpers holds (no file reads it). */
public final class SharedState {
}
