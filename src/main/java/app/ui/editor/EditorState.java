package app.ui.editor;

/** An editor modal's state (only passed along). */
public final class EditorState {
}
