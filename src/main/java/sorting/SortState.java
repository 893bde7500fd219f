package sorting;

/** A sort section's state (only passed along). */
public final class SortState {
}
