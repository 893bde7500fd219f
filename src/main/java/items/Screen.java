package items;

/** A screen section's screen (only passed along). */
public final class Screen {
}
