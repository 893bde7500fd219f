package shell;

/** A theme section's theme (only passed along). */
public final class AppTheme {
}
