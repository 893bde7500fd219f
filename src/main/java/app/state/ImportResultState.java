package app.state;

/** The import's result as its section takes it (only passed along). */
public final class ImportResultState {
}
