package app.state;

/** An import step as its section takes it (only passed along). */
public final class ImportStepState {
}
