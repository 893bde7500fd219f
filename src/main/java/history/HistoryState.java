package history;

/** A history section's state (only passed along). */
public final class HistoryState {
}
