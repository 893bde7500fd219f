package app.config;

/** A planned payment modal's view settings (only passed along). */
public final class ViewConfig {
}
