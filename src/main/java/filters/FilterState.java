package filters;

/** A filter section's state (only passed along). */
public final class FilterState {
}
