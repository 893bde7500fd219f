package app.model;

/** A buffer modal's action (only passed along). */
public final class BufferAction {
}
